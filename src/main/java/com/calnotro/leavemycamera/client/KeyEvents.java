/*
 * Toggles a detached camera from a key binding, checked at the end of every client tick while
 * mc.field_1724 is non-null. Detaching stores a rotation and position in ClientConfig, which
 * CameraMixin reads on each camera update, and switches the perspective with method_31043;
 * attaching switches it back.
 */
package com.calnotro.leavemycamera.client;

import com.calnotro.leavemycamera.client.config.ClientConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_5498;

@Environment(EnvType.CLIENT)
public class KeyEvents {

    private static final class_310 mc = class_310.method_1551();

    public KeyEvents() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (mc.field_1724 == null) {
                return;
            }

            // Each true result from method_1436 flips the detached state once.
            if (LeaveMyCameraClient.DETACH_CAMERA.method_1436()) {
                toggleDetachCamera();
            }
        });
    }


    private void toggleDetachCamera() {
        ClientConfig.detached = !ClientConfig.detached;

        if (ClientConfig.detached) {
            ClientConfig.thirdPersonCam = -1;

            mc.field_1690.method_31043(class_5498.field_26665);

            // keep the previous camera spot only while the modifier is held and it is within 100 blocks
            if (!isModifierDown() || Math.sqrt(mc.field_1724.method_5649(ClientConfig.x, ClientConfig.y, ClientConfig.z)) > 100) {
                ClientConfig.xRot = mc.field_1724.method_5695(0f);
                ClientConfig.yRot = mc.field_1724.method_5705(0f);
                ClientConfig.x = mc.field_1724.method_23317();
                ClientConfig.y = mc.field_1724.method_23318() + mc.field_1724.method_18381(mc.field_1724.method_18376());
                ClientConfig.z = mc.field_1724.method_23321();
            }
        } else {
            mc.field_1690.method_31043(class_5498.field_26664);
        }

        checkPostEffect();
    }

    /**
     * Runs after every toggle so that the method_3167 argument follows the newly set perspective:
     * the method_1560 entity when method_31034 is true, null otherwise.
     */
    public void checkPostEffect() {
        mc.field_1773.method_3167(mc.field_1690.method_31044().method_31034() ? mc.method_1560() : null);
    }

    @SuppressWarnings("resource")
    public static boolean isModifierDown() {
        return class_3675.method_15987(mc.method_22683(), 346);
    }
}
