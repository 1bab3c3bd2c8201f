// Stand-in for Minecraft's game renderer: keeps what the post effect was set from.
package net.minecraft;

public class class_757 {
    public class_1297 postEffectEntity;

    /**
     * Stores only; Minecraft loads an effect.
     */
    public void method_3167(class_1297 entity) {
        postEffectEntity = entity;
    }
}
