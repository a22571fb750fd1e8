// Stand-in for Minecraft.
package net.minecraft.util;

public record SoundEvent(String name) {
}
