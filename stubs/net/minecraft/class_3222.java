// Stand-in for Minecraft's server player.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.*;

public class class_3222 extends class_1297 {
    public final List<class_3213> bars = new ArrayList<>();
    public final List<String> messages = new ArrayList<>();
    private final GameProfile profile;
    private final class_1661 inventory = new class_1661();

    public class_3222(String name, String... items) {
        profile = new GameProfile(UUID.randomUUID(), name);
        inventory.addAll(List.of(items));
    }

    public UUID method_5667() {
        return profile.id();
    }

    public GameProfile method_7334() {
        return profile;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public String method_5820() {
        return profile.name();
    }

    /**
     * Overlay is ignored here; Minecraft shows overlay messages on the action bar instead of in
     * chat.
     */
    public void method_43502(class_2561 message, boolean overlay) {
        messages.add(message.string());
    }
}
