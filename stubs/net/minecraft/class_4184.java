// Stand-in for Minecraft's camera; nothing applies mixins here.
package net.minecraft;

public class class_4184 {
}
