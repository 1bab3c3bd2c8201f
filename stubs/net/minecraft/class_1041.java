// Stand-in for Minecraft's window: the key codes held this tick.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1041 {
    public final Set<Integer> held = new HashSet<>();
}
