// Stand-in for Minecraft's ban entry.
package net.minecraft;

import java.util.Date;

public record class_3336(class_11560 player, Date created, String source, Date expiry, String reason) {
}
