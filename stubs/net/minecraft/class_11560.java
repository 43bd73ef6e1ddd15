// Stand-in for Minecraft's player id and name.
package net.minecraft;

import java.util.UUID;

public record class_11560(UUID id, String name) {
}
