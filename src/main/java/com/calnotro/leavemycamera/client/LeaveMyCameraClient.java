/*
 * Registers the detach-camera key binding under the mod's own category and creates the KeyEvents
 * tick listener when the client initializes.
 */
package com.calnotro.leavemycamera.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;

@Environment(EnvType.CLIENT)
public class LeaveMyCameraClient implements ClientModInitializer {

    public static final String MODID = "leavemycamera";
    public static KeyEvents KEY_EVENTS;
    public static class_304 DETACH_CAMERA;
    private static final class_304.class_11900 CATEGORY = class_304.class_11900.method_74698(class_2960.method_60655(MODID, MODID));


    @Override
    public void onInitializeClient() {
        // Constructed before DETACH_CAMERA is assigned; this works because the listener reads the
        // binding only when a tick fires, not when it registers.
        KEY_EVENTS = new KeyEvents();

        DETACH_CAMERA = KeyBindingHelper.registerKeyBinding(new class_304("key.leavemycamera.detach_camera", class_3675.field_16237.method_1444(), CATEGORY));
    }
}
