// Stand-in for Minecraft's input utility.
package net.minecraft;

public class class_3675 {
    public static final class_306 field_16237 = new class_306(-1);

    /**
     * Checks the held set, not GLFW.
     */
    public static boolean method_15987(class_1041 window, int code) {
        return window.held.contains(code);
    }

    public record class_306(int method_1444) {
    }
}
