// Stand-in for Minecraft's client, with a game loop of one tick per input line.
package net.minecraft;

import java.util.Scanner;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1297 field_1724;
    public final class_315 field_1690 = new class_315();
    public final class_757 field_1773 = new class_757();
    private final class_1041 window = new class_1041();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /**
     * Gives the player, whereas Minecraft keeps a separate camera entity.
     */
    public class_1297 method_1560() {
        return field_1724;
    }

    public class_1041 method_22683() {
        return window;
    }

    /**
     * Unlike Minecraft's tick, this reads a line of optional x y z yaw pitch, then held key codes
     * or detach presses.
     */
    public String tick(String line) {
        String[] w = line.trim().split("\\s+");
        int i = w.length >= 5 && w[0].matches("-?[\\d.]+") ? 5 : 0;
        field_1724 = i == 0 ? null : new class_1297(Double.parseDouble(w[0]), Double.parseDouble(w[1]),
                Double.parseDouble(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4]));
        window.held.clear();
        for (; i < w.length; i++) {
            if (w[i].equals("detach")) {
                KeyBindingHelper.BINDINGS.forEach(binding -> binding.timesPressed++);
            } else if (!w[i].isEmpty()) {
                window.held.add(Integer.parseInt(w[i]));
            }
        }
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
        return (field_1690.method_31044().method_31034() ? "first" : "third") + " person, post effect: "
                + (field_1773.postEffectEntity == null ? "none" : "player");
    }

    public static void main(String[] args) {
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            System.out.println(INSTANCE.tick(in.nextLine()));
        }
    }
}
