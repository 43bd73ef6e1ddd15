/*
 * Tracks players in combat with two static maps keyed by UUID: the time of each player's last tag
 * and a boss bar per player. tag stamps the time and refills the bar, isInCombat checks only for a
 * time entry, clear drops both entries, and tick counts each timer down, updating each bar until
 * ten seconds pass and then removing the player's entries.
 */
package combat.logging;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.class_1259;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class CombatLogManager {
    private static final HashMap<UUID, Long> combatTimers = new HashMap<>();
    private static final HashMap<UUID, class_3213> bossBars = new HashMap<>();
    
    // 10 Seconds in Milliseconds
    private static final long COMBAT_TIME_MS = 10 * 1000; 

    public static void tag(class_3222 player) {
        UUID uuid = player.method_5667();
        
        // Tagging again overwrites the stamp, so every hit restarts the full ten seconds.
        combatTimers.put(uuid, System.currentTimeMillis());

        // The bar is created once per UUID and reused by later tags.
        class_3213 bar = bossBars.computeIfAbsent(uuid, k -> {
            class_3213 newBar = new class_3213(
                class_2561.method_43470("COMBAT TIMER - 10"), 
                class_1259.class_1260.field_5784, 
                class_1259.class_1261.field_5795
            );
            newBar.method_14088(player);
            return newBar;
        });
        
        // Reset bar to full
        bar.method_5408(1.0f);
    }

    public static boolean isInCombat(class_3222 player) {
        return combatTimers.containsKey(player.method_5667());
    }

    public static void clear(class_3222 player) {
        UUID uuid = player.method_5667();
        combatTimers.remove(uuid);
        class_3213 bar = bossBars.remove(uuid);
        if (bar != null) {
            bar.method_14089(player);
        }
    }

    public static void tick(MinecraftServer server) {
        long now = System.currentTimeMillis();
        
        // Returning true from this lambda removes the timer entry, which is what ends isInCombat
        // for that player.
        combatTimers.entrySet().removeIf(entry -> {
            UUID uuid = entry.getKey();
            long elapsed = now - entry.getValue();
            long remainingMs = COMBAT_TIME_MS - elapsed;

            if (remainingMs <= 0) {
                class_3213 bar = bossBars.remove(uuid);
                class_3222 player = server.method_3760().method_14602(uuid);
                // If the player is not found online, both entries are still dropped but no message
                // is sent.
                if (bar != null && player != null) {
                    bar.method_14089(player);
                    player.method_43502(class_2561.method_43470("\u00a7aYou are no longer in combat."), true);
                }
                return true;
            }

            class_3213 bar = bossBars.get(uuid);
            if (bar != null) {
                // Value goes from 1.0 to 0.0
                float progress = (float) remainingMs / COMBAT_TIME_MS;
                bar.method_5408(Math.max(0.0f, progress));
                
                // Show seconds left dynamically 
                int secondsLeft = (int) Math.ceil(remainingMs / 1000.0);
                bar.method_5413(class_2561.method_43470("\u00a7c\u00a7lCOMBAT TIMER - " + secondsLeft));
            }
            return false;
        });
    }
}
