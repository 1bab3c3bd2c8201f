/*
 * Changes the camera update in method_19321 using the values KeyEvents stores in ClientConfig.
 * While detached, the ordinal 0 method_19324 move is dropped, and right after the original
 * method_19327 call the rotation and then the position are replaced by the stored ones. While
 * attached, both hooks leave the normal behaviour in place.
 */
package com.calnotro.leavemycamera.client.mixin;

import com.calnotro.leavemycamera.client.config.ClientConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4184;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_4184.class)
public abstract class CameraMixin {

    @Shadow protected abstract void method_19327(double x, double y, double z);
    @Shadow protected abstract void method_19325(float yRot, float xRot);
    @Shadow private float field_18717;
    @Shadow private float field_18718;
    @Shadow protected abstract void method_19324(float distanceOffset, float verticalOffset, float xOffset);
    @Shadow protected abstract float method_19318(float startingDistance);


    // skip the third-person pull-back while the camera is detached
    @Redirect(method = "method_19321", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4184;method_19324(FFF)V", ordinal = 0))
    private void move(class_4184 instance, float x, float y, float z) {
        // Only the ordinal 0 call passes through here.
        if (!ClientConfig.detached) {
            method_19324(x, y, z);
        }
    }

    // override camera position on detached
    @Inject(method = "method_19321", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4184;method_19327(DDD)V", shift = At.Shift.AFTER))
    private void setPosition(CallbackInfo ci) {
        if (ClientConfig.detached) {
            // This is injected after the original position call, so these stored values overwrite
            // it for this update; yRot is passed first to match the shadow's parameter order.
            this.method_19325(ClientConfig.yRot, ClientConfig.xRot);
            this.method_19327(ClientConfig.x, ClientConfig.y, ClientConfig.z);
        }
    }
}
