// Stand-in for Fabric Loader: starts fabric.mod.json's client entrypoints, then the game.
package net.fabricmc.loader;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_310;

public final class Knot {
    private static boolean started;

    public static synchronized void start() throws Exception {
        if (!started) {
            started = true;
            JsonObject mod = new Gson().fromJson(new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json")), JsonObject.class);
            // Handles only string entries that name a class with a public no-arg constructor,
            // whereas Fabric also accepts object entries and method or field references.
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        class_310.main(args);
    }
}
