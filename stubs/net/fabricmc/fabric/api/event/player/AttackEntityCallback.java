// Stand-in for Fabric API's callback on a player's attack.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface AttackEntityCallback {
    Event<AttackEntityCallback> EVENT = new Event<>();

    class_1269 interact(class_1297 player, Object world, Object hand, class_1297 entity, Object hitResult);
}
