// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);

	static {
		// Only three vanilla biomes, unlike Forge's full set.
		for (String biome : new String[] {"plains", "desert", "forest"})
			BIOMES.register(new Biome().setRegistryName("minecraft:" + biome));
	}
}
