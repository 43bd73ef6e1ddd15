// Stand-in for Minecraft's player manager: the online players by name, the ban list and the broadcasts.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class class_3324 {
    public final Map<String, class_3222> players = new LinkedHashMap<>();
    public final List<String> broadcasts = new ArrayList<>();
    private final class_3335 bans = new class_3335();

    public class_3222 method_14602(UUID id) {
        return players.values().stream().filter(p -> p.method_5667().equals(id)).findFirst().orElse(null);
    }

    public class_3335 method_14563() {
        return bans;
    }

    public void method_43514(class_2561 message, boolean overlay) {
        broadcasts.add(message.string());
    }
}
