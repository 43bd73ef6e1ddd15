/*
 * Connects server events to CombatLogManager. Damage or an attack between two players tags both of
 * them, and each server tick advances the timers. A player who disconnects while tagged is added
 * to a ban list with the reason "Combat logging", and the server announces it.
 */
package combat.logging;

import java.util.Date;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_11560;
import net.minecraft.class_1269;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3336;

public class NoMoreCombatLogging implements ModInitializer {

	@Override
    public void onInitialize() {
        
        // This listener always returns true, so it only observes and tags and never cancels
        // damage.
        ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) -> {
            if (entity instanceof class_3222 victim) {
                // Only damage whose source entity is a player tags anyone; other damage to a
                // player leaves the timers alone.
                if (source.method_5529() instanceof class_3222 attacker) {
                    CombatLogManager.tag(victim);
                    CombatLogManager.tag(attacker);
                }
            }
            return true;
        });

        // A melee hit can reach both listeners and tag twice, which just restamps the same entry.
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (player instanceof class_3222 attacker && entity instanceof class_3222 victim) {
                CombatLogManager.tag(attacker);
                CombatLogManager.tag(victim);
            }
            return class_1269.field_5811;
        });

        // Ban players who disconnect while in combat
        ServerPlayConnectionEvents.DISCONNECT.register((handler, server) -> {
            class_3222 player = handler.field_14140;
            
            if (CombatLogManager.isInCombat(player)) {
                // Record accessors for GameProfile
                var profile = player.method_7334();
                var nameAndId = new class_11560(profile.id(), profile.name());
                
                var entry = new class_3336(
                    nameAndId, 
                    new Date(), 
                    "Server", 
                    null, 
                    "Combat logging"
                );
                
                server.method_3760().method_14563().method_74006(entry);
                player.method_31548().method_7388();
                
                String msg = "\u00a76" + player.method_5820() + " \u00a77banned for combat logging!";
                server.method_3760().method_43514(class_2561.method_43470(msg), false);
            }
            // Clear runs on every disconnect, banned or not, so no timer or bar outlives the
            // connection.
            CombatLogManager.clear(player);
        });

        ServerTickEvents.END_SERVER_TICK.register(CombatLogManager::tick);
    }
}
