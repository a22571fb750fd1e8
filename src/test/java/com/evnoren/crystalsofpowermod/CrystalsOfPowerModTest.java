package com.evnoren.crystalsofpowermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evnoren.crystalsofpowermod.crystalsofpowermod.CrystalItemGroup;
import com.evnoren.crystalsofpowermod.init.BlockInit;
import com.evnoren.crystalsofpowermod.init.ItemInit;
import com.evnoren.crystalsofpowermod.init.ItemInit.ModArmorMaterial;
import com.evnoren.crystalsofpowermod.init.ItemInit.ModItemTier;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrystalsOfPowerModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void modIsFoundThroughModsTomlAndConstructed() {
		assertNotNull(crystalsofpowermod.instance);
	}

	@Test
	void blocksAreRegisteredHeldAndGetTheirItems() {
		assertEquals(List.of(BlockInit.example_block, BlockInit.nessim_block), List.copyOf(ForgeRegistries.BLOCKS.entries.values()));
		assertEquals(List.of(Material.field_151573_f, 0.7f, 15f, SoundType.field_185853_f, 3, ToolType.PICKAXE, 45, 1),
				properties(BlockInit.example_block));
		assertEquals(List.of(Material.field_151576_e, 50f, 1200f, SoundType.field_185858_k, 3, ToolType.SHOVEL, 0, 64),
				properties(BlockInit.nessim_block));
		assertSame(ForgeRegistries.ITEMS.entries.get("crystalsofpowermod:nessim_block"), BlockInit.nessim_block.item);
	}

	@Test
	void itemsAreRegisteredUnderTheModIdAndHeld() throws Exception {
		for (Field holder : ItemInit.class.getFields())
			assertSame(ForgeRegistries.ITEMS.entries.get("crystalsofpowermod:" + holder.getName()), holder.get(null));
		Food food = ItemInit.test_item.properties.food;
		assertEquals(List.of(20, 1.0f, true, 11), List.of(food.hunger, food.saturation, food.alwaysEdible, food.effects.size()));
		assertEquals(Map.entry(new EffectInstance(Effects.field_76428_l, 60, 20), 1.0f), food.effects.get(6));
		for (Item tool : List.of(ItemInit.example_sword, ForgeRegistries.ITEMS.entries.get("crystalsofpowermod:example_runed_sword"),
				ItemInit.example_pickaxe, ItemInit.example_axe, ItemInit.example_shovel, ItemInit.example_hoe))
			assertSame(ModItemTier.EXAMPLE, ((TieredItem) tool).tier);
		List<Item> armour = List.of(ItemInit.test_boots, ItemInit.test_leggings, ItemInit.test_chestplate, ItemInit.test_helmet);
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) armour.get(slot.ordinal());
			assertEquals(List.of(ModArmorMaterial.TEST, slot), List.of(piece.material, piece.slot));
		}
	}

	@Test
	void tierAndMaterialGiveTheHostTheirNumbersAndRepairWithTheCrystal() {
		assertEquals(List.of(80, 80, 80, 80), Stream.of(EquipmentSlotType.values()).map(ModArmorMaterial.TEST::func_200896_a).toList());
		assertEquals(List.of(7, 9, 11, 7), Stream.of(EquipmentSlotType.values()).map(ModArmorMaterial.TEST::func_200902_b).toList());
		assertEquals(List.of(ItemInit.materialcrystal_item), ModItemTier.EXAMPLE.func_200924_f().items());
		assertEquals(List.of(ItemInit.materialcrystal_item), ModArmorMaterial.TEST.func_200898_c().items());
	}

	@Test
	void crystalsTabComesAfterTheVanillaTabsWithTheNessimIcon() {
		CrystalItemGroup tab = CrystalItemGroup.instance;
		assertEquals(List.of(tab, ItemGroup.field_78037_j.index + 1), List.of(ItemGroup.field_78032_a[tab.index], tab.index));
		assertSame(BlockInit.nessim_block.item, tab.func_78016_d().item());
		for (Item item : ForgeRegistries.ITEMS)
			if (!(item instanceof BlockItem)) assertSame(tab, item.properties.group);
	}

	@Test
	void everyBiomeGetsTheNessimOre() {
		ConfiguredFeature<?> ore = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,
				BlockInit.nessim_block.func_176223_P(), 10)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(3, 5, 5, 25)));
		for (Biome biome : ForgeRegistries.BIOMES)
			assertEquals(List.of(ore), biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES));
	}

	private static List<Object> properties(Block block) {
		Block.Properties p = block.properties;
		return List.of(p.material, p.hardness, p.resistance, p.sound, p.harvestLevel, p.harvestTool, p.lightValue, block.item.properties.maxStackSize);
	}
}
