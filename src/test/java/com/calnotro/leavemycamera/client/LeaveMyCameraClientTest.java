/*
 * Boots the client entrypoints once through the stub loader, then drives the one shared stub
 * client a tick per text line, checking ClientConfig's static camera fields and the perspective
 * text each tick returns. Because this state is shared between tests, each test must leave the
 * camera attached.
 */
package com.calnotro.leavemycamera.client;

import static org.junit.Assert.*;

import com.calnotro.leavemycamera.client.config.ClientConfig;
import java.util.List;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.loader.Knot;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class LeaveMyCameraClientTest {
    private static final class_310 mc = class_310.method_1551();

    @BeforeClass
    public static void start() throws Exception {
        Knot.start();
    }

    @After
    public void attach() {
        // A further detach press toggles the camera back to attached.
        if (ClientConfig.detached) {
            mc.tick("0 64 0 0 0 detach");
        }
    }

    @Test
    public void registersUnboundKeyInModCategory() {
        class_304 key = LeaveMyCameraClient.DETACH_CAMERA;
        assertEquals(List.of(key), KeyBindingHelper.BINDINGS);
        assertEquals("key.leavemycamera.detach_camera", key.translationKey);
        assertEquals(-1, key.code);
        assertEquals(class_2960.method_60655("leavemycamera", "leavemycamera"), key.category.id());
    }

    @Test
    public void detachesAtEyePoseThenAttaches() {
        assertEquals("third person, post effect: none", mc.tick("10 64 5 90 20 detach"));
        // The expected y is the player's 64 plus the stub's fixed 1.62 eye height.
        assertArrayEquals(new double[] {10, 65.62, 5, 90, 20},
                new double[] {ClientConfig.x, ClientConfig.y, ClientConfig.z, ClientConfig.yRot, ClientConfig.xRot}, 1e-6);
        mc.tick("30 70 -5 0 0");
        // Without a press the stored spot stays where it was.
        assertEquals(10, ClientConfig.x, 0);
        assertEquals("first person, post effect: player", mc.tick("30 70 -5 0 0 detach"));
    }

    @Test
    public void rightAltKeepsSpotWithin100Blocks() {
        mc.tick("0 64 0 0 0 detach");
        attach();
        // With key 346 held during the press, a player 99 blocks from the earlier spot at x 0
        // keeps that spot, while at 101 blocks the new spot is taken.
        mc.tick("99 64 0 0 0 detach 346");
        assertEquals(0, ClientConfig.x, 0);
        attach();
        mc.tick("101 64 0 0 0 detach 346");
        assertEquals(101, ClientConfig.x, 0);
    }

    @Test
    public void pressWithoutPlayerWaitsForPlayer() {
        // The press waits until a tick has a player.
        assertTrue(mc.tick("detach").startsWith("first person"));
        assertTrue(mc.tick("7 64 7 0 0").startsWith("third person"));
    }
}
