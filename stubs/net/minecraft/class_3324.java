// Stand-in for Minecraft's player manager.
package net.minecraft;

import java.util.*;

public class class_3324 {
    public final Map<String, class_3222> players = new LinkedHashMap<>();
    private final class_3335 bans = new class_3335();

    public class_3222 method_14602(UUID id) {
        return players.values().stream().filter(player -> player.method_5667().equals(id)).findFirst().orElse(null);
    }

    public class_3335 method_14563() {
        return bans;
    }

    /**
     * Minecraft also logs broadcasts to the server console; this stub does not.
     */
    public void method_43514(class_2561 message, boolean overlay) {
        players.values().forEach(player -> player.method_43502(message, overlay));
    }
}
