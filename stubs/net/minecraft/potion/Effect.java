// Stand-in for Minecraft.
package net.minecraft.potion;

public record Effect(String name) {
}
