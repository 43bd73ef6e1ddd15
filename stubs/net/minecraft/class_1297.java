// Stand-in for Minecraft's entity; a plain one is a mob.
package net.minecraft;

public class class_1297 {
}
