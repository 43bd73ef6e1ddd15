// Stand-in for Fabric API's connection events.
package net.fabricmc.fabric.api.networking.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public interface ServerPlayConnectionEvents {
    /**
     * Fabric API uses a Disconnect interface here, not BiConsumer.
     */
    Event<BiConsumer<class_3244, MinecraftServer>> DISCONNECT = new Event<>();
}
