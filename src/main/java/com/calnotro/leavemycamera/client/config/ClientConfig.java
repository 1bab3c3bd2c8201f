/*
 * Static state written by KeyEvents and read by CameraMixin; detached starts false and the
 * coordinates stay zero until the first detach.
 */
package com.calnotro.leavemycamera.client.config;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientConfig {
    public static int thirdPersonCam = -1;
    public static boolean detached;
    public static float xRot;
    public static float yRot;
    public static double x;
    public static double y;
    public static double z;
}
