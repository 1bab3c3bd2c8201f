// Stand-in for Minecraft's entity: a standing player.
package net.minecraft;

public record class_1297(double method_23317, double method_23318, double method_23321, float yaw, float pitch) {
    public float method_5705(float tickDelta) {
        return yaw;
    }

    public float method_5695(float tickDelta) {
        return pitch;
    }

    public class_4050 method_18376() {
        return class_4050.field_18076;
    }

    /**
     * Ignores the pose, unlike Minecraft, where eye height changes with pose.
     */
    public float method_18381(class_4050 pose) {
        return 1.62f;
    }

    public double method_5649(double x, double y, double z) {
        return Math.pow(method_23317 - x, 2) + Math.pow(method_23318 - y, 2) + Math.pow(method_23321 - z, 2);
    }
}
