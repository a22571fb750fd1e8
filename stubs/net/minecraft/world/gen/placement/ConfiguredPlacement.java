// Stand-in for Minecraft.
package net.minecraft.world.gen.placement;

public record ConfiguredPlacement<DC>(Placement<DC> decorator, DC config) {
}
