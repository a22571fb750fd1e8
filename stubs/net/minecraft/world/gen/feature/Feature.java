// Stand-in for Minecraft.
package net.minecraft.world.gen.feature;

public record Feature<FC>(String name) {
	public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>("ore");

	public ConfiguredFeature<FC> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}
}
