/*
 * Loads the mod once through ModLoader and checks what its startup left in the registries and
 * static state: blocks, items and their holder fields, tier and armour numbers, the creative tab,
 * biome ores, and how the special item, keyboard helper and death handler behave. All tests share
 * that one loaded state, since ModLoader.load does its work only on its first call. Key presses go
 * into InputMappings' static set of held keys, so each test that presses a key releases it again.
 */
package com.evnoren.crystalsofpowermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.evnoren.crystalsofpowermod.crystalsofpowermod.CrystalItemGroup;
import com.evnoren.crystalsofpowermod.init.BlockInit;
import com.evnoren.crystalsofpowermod.init.ItemInit;
import com.evnoren.crystalsofpowermod.init.ItemInit.ModArmorMaterial;
import com.evnoren.crystalsofpowermod.init.ItemInit.ModItemTier;
import com.evnoren.crystalsofpowermod.objects.items.SpecialItem;
import com.evnoren.crystalsofpowermod.utils.helpers.KeyboardHelper;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CrystalsOfPowerModTest {
	/**
	 * Held keys are stored per window handle, so every press and release uses the main window's
	 * handle, which the stubs fix at 1.
	 */
	private static final long WINDOW = Minecraft.func_71410_x().func_228018_at_().func_198092_i();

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
		// Compared as lists, so exactly these two blocks must be registered, in this order.
		assertEquals(List.of(BlockInit.example_block, BlockInit.nessim_block), List.copyOf(ForgeRegistries.BLOCKS.entries.values()));
		// The order from properties() is material, hardness, resistance, sound, harvest level,
		// tool, light value and the item's stack size.
		assertEquals(List.of(Material.field_151573_f, 0.7f, 15f, SoundType.field_185853_f, 3, ToolType.PICKAXE, 15, 1),
				properties(BlockInit.example_block));
		assertEquals(List.of(Material.field_151576_e, 50f, 1200f, SoundType.field_185858_k, 3, ToolType.SHOVEL, 0, 64),
				properties(BlockInit.nessim_block));
		// BlockItem's constructor fills block.item, so this ties the registered nessim_block item
		// to that block.
		assertSame(ForgeRegistries.ITEMS.entries.get("crystalsofpowermod:nessim_block"), BlockInit.nessim_block.item);
	}

	@Test
	void itemsAreRegisteredUnderTheModIdAndHeld() throws Exception {
		// Each public ItemInit field must hold the entry keyed by mod id and field name, the key
		// that holder injection writes; Field.get(null) throws for a non-static field.
		for (Field holder : ItemInit.class.getFields())
			assertSame(ForgeRegistries.ITEMS.entries.get("crystalsofpowermod:" + holder.getName()), holder.get(null));
		Food food = ItemInit.test_item.properties.food;
		assertEquals(List.of(20, 1.0f, true, 11), List.of(food.hunger, food.saturation, food.alwaysEdible, food.effects.size()));
		// Effects keep the order they were added in, so index 6 is the seventh one added.
		assertEquals(Map.entry(new EffectInstance(Effects.field_76428_l, 60, 20), 1.0f), food.effects.get(6));
		for (Item tool : List.of(ItemInit.example_sword, ForgeRegistries.ITEMS.entries.get("crystalsofpowermod:example_runed_sword"),
				ItemInit.example_pickaxe, ItemInit.example_axe, ItemInit.example_shovel, ItemInit.example_hoe))
			assertSame(ModItemTier.EXAMPLE, ((TieredItem) tool).tier);
		// Ordered by slot ordinal, FEET 0 to HEAD 3, so CHEST picks test_chestplate.
		List<Item> armour = List.of(ItemInit.test_boots, ItemInit.test_leggings, ItemInit.test_chestplate, ItemInit.test_helmet);
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ArmorItem piece = (ArmorItem) armour.get(slot.ordinal());
			assertEquals(List.of(ModArmorMaterial.TEST, slot), List.of(piece.material, piece.slot));
		}
	}

	@Test
	void tierAndMaterialGiveTheHostTheirNumbersAndRepairWithTheCrystal() {
		// One value per slot, in FEET, LEGS, CHEST, HEAD order.
		assertEquals(List.of(80, 80, 80, 80), Stream.of(EquipmentSlotType.values()).map(ModArmorMaterial.TEST::func_200896_a).toList());
		assertEquals(List.of(7, 9, 11, 7), Stream.of(EquipmentSlotType.values()).map(ModArmorMaterial.TEST::func_200902_b).toList());
		// Ingredient is a record, so this compares the exact item list.
		assertEquals(List.of(ItemInit.materialcrystal_item), ModItemTier.EXAMPLE.func_200924_f().items());
		assertEquals(List.of(ItemInit.materialcrystal_item), ModArmorMaterial.TEST.func_200898_c().items());
	}

	@Test
	void crystalsTabComesAfterTheVanillaTabsWithTheNessimIcon() {
		CrystalItemGroup tab = CrystalItemGroup.instance;
		// ItemGroup's constructor stores each tab at its index, and field_78037_j has index 5
		// here, so the mod tab must take index 6 and fill that slot itself.
		assertEquals(List.of(tab, ItemGroup.field_78037_j.index + 1), List.of(ItemGroup.field_78032_a[tab.index], tab.index));
		// ItemGroup's own func_78016_d returns null, so the tab must supply a stack of the nessim
		// block's item.
		assertSame(BlockInit.nessim_block.item, tab.func_78016_d().item());
		for (Item item : ForgeRegistries.ITEMS)
			if (!(item instanceof BlockItem)) assertSame(tab, item.properties.group);
	}

	@Test
	void everyBiomeGetsTheNessimOre() {
		// Built from records, so equality checks the filler, the block's single default state,
		// size 10 and count range 3, 5, 5, 25.
		ConfiguredFeature<?> ore = Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE,
				BlockInit.nessim_block.func_176223_P(), 10)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(3, 5, 5, 25)));
		for (Biome biome : ForgeRegistries.BIOMES)
			assertEquals(List.of(ore), biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES));
	}

	@Test
	void specialItemGlintsExplainsItselfWhileShiftIsHeldAndGivesAbsorption() {
		Item special = ItemInit.special_item;
		// Item's func_77636_d returns false, so the true here must come from SpecialItem.
		assertEquals(List.of(SpecialItem.class, CrystalItemGroup.instance, true),
				List.of(special.getClass(), special.properties.group, special.func_77636_d(new ItemStack(special))));
		assertEquals(List.of(new StringTextComponent("Hold§e SHIFT §7for more information")), tooltip(special));
		// Released after the check, because the held set is static and would otherwise leak into
		// later tests.
		InputMappings.setKeyDown(WINDOW, 344, true);
		assertEquals(List.of(new StringTextComponent("made of the §5crystals of pure power")), tooltip(special));
		InputMappings.setKeyDown(WINDOW, 344, false);
		PlayerEntity player = new PlayerEntity();
		player.held.put(Hand.OFF_HAND, new ItemStack(special));
		// ItemStack is a record, so the returned stack only needs to hold the same item.
		assertEquals(new ActionResult<>(ActionResultType.PASS, new ItemStack(special)), special.func_77659_a(new World(), player, Hand.OFF_HAND));
		assertEquals(List.of(new EffectInstance(Effects.field_76444_x, 500, 50)), player.effects);
	}

	@Test
	void keyboardHelperTellsShiftFromControl() {
		// 65 must read as neither key; 340 and 344 as shift; 341 and 345 as control. For example,
		// 345 expects [false, true].
		for (int key : new int[] {65, 340, 344, 341, 345}) {
			InputMappings.setKeyDown(WINDOW, key, true);
			assertEquals(List.of(key == 340 || key == 344, key == 341 || key == 345),
					List.of(KeyboardHelper.isHoldingShift(), KeyboardHelper.isHoldingControl()));
			InputMappings.setKeyDown(WINDOW, key, false);
		}
	}

	@Test
	void onlyAGlowingEntityLeavesTheExampleBlockWhereItDies() {
		// plain has no world or position, so the death handlers must leave a non-glowing entity
		// alone.
		LivingEntity glowing = new LivingEntity(), plain = new LivingEntity();
		glowing.world = new World();
		glowing.position = new BlockPos(1, 64, 1);
		glowing.glowing = true;
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(plain));
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(glowing));
		// Map equality, so the world holds exactly one block state, at (1, 64, 1).
		assertEquals(Map.of(glowing.position, BlockInit.example_block.func_176223_P()), glowing.world.blockStates);
	}

	private static List<ITextComponent> tooltip(Item item) {
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, tooltip, null);
		return tooltip;
	}

	/**
	 * block.item stays null unless a BlockItem was built for the block, and then the last read
	 * throws.
	 */
	private static List<Object> properties(Block block) {
		Block.Properties p = block.properties;
		return List.of(p.material, p.hardness, p.resistance, p.sound, p.harvestLevel, p.harvestTool, p.lightValue, block.item.properties.maxStackSize);
	}
}
