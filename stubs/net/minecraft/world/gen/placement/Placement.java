// Stand-in for Minecraft.
package net.minecraft.world.gen.placement;

public record Placement<DC>(String name) {
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>("count_range");

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
