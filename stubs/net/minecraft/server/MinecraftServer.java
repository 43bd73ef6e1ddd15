// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.class_3324;

/**
 * Minecraft's MinecraftServer is abstract; this stub is concrete.
 */
public class MinecraftServer {
    private final class_3324 playerManager = new class_3324();

    public class_3324 method_3760() {
        return playerManager;
    }
}
