/*
 * Registers the mod's items and defines the tool tier and armor material they are built from. When
 * the Item registry event fires on the mod bus, registerItems builds each plain item, food, sword,
 * tool and armor piece, names it and adds it to the registry. Forge's @ObjectHolder then fills the
 * matching static final fields, which read as null until then. ModItemTier and ModArmorMaterial
 * both take materialcrystal_item as their repair ingredient but read it only when a repair
 * ingredient is first requested, so that field must already be filled by then.
 */
package com.evnoren.crystalsofpowermod.init;

import com.evnoren.crystalsofpowermod.crystalsofpowermod;
import com.evnoren.crystalsofpowermod.objects.items.SpecialItem;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Food;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(modid = crystalsofpowermod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder(crystalsofpowermod.MOD_ID)
public class ItemInit { // holds the master list of registered Items.
	
	//NORMAL ITEMS

	public static final Item example_item = null;
	public static final Item test_item = null;
	public static final Item materialcrystal_item = null;
	public static final Item special_item = null;
	
	
	//SWORDS
	
	public static final Item example_sword = null;
	
	
	//TOOLS
	
	public static final Item example_shovel = null;
	public static final Item example_axe = null;
	public static final Item example_pickaxe = null;
	public static final Item example_hoe = null;
	
	
	//ARMOR ITEMS
	
	public static final Item test_helmet = null;
	public static final Item test_chestplate = null;
	public static final Item test_leggings = null;
	public static final Item test_boots = null;
	
	
	// ITEMS REGISTRY
    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event) {
    	
    	//NORMAL ITEMS
    	
    	event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)
        		.func_200916_a(crystalsofpowermod.CrystalItemGroup.instance)
        	).setRegistryName("example_item"));
    	
    	// Each EffectInstance takes an effect, a duration in ticks and an amplifier, and the 1.0f
    	// after it is the chance of applying it, here always. 6000 ticks is five minutes at 20
    	// ticks a second, while the field_76428_l effect lasts only 60 ticks, three seconds, at
    	// amplifier 20.
    	event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)
    		.func_200916_a(crystalsofpowermod.CrystalItemGroup.instance)
    		.func_221540_a(new Food.Builder()
    			.func_221456_a(20)
    			.func_221454_a(1.0f)
    			.func_221455_b()
    			.func_221452_a(new EffectInstance(Effects.field_76420_g, 6000, 2), 1.0f)
    			.func_221452_a(new EffectInstance(Effects.field_76444_x, 6000, 6), 1.0f)
    			.func_221452_a(new EffectInstance(Effects.field_205136_C, 6000, 1), 1.0f)
    			.func_221452_a(new EffectInstance(Effects.field_206827_D, 6000, 1), 1.0f)
    			.func_221452_a(new EffectInstance(Effects.field_76422_e, 6000, 3), 1.0f)
    			.func_221452_a(new EffectInstance(Effects.field_76424_c, 6000, 4), 1.0f)
    			.func_221452_a(new EffectInstance(Effects.field_76428_l, 60, 20), 1.0f)
    			.func_221452_a(new EffectInstance(Effects.field_180152_w, 6000, 6), 1.0f)
    			.func_221452_a(new EffectInstance(Effects.field_76429_m, 6000, 6), 1.0f)
    			.func_221452_a(new EffectInstance(Effects.field_76430_j, 6000, 3), 1.0f)
    			.func_221452_a(new EffectInstance(Effects.field_76426_n, 6000, 1), 1.0f)
    			.func_221453_d()
    		)
    		).setRegistryName("test_item"));
    	
    	event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)
        		.func_200916_a(crystalsofpowermod.CrystalItemGroup.instance)
        	).setRegistryName("materialcrystal_item"));
    	
    	// SpecialItem is the mod's own Item subclass; unlike the other plain items, it is given
    	// only the mod's tab.
    	event.getRegistry().register(new SpecialItem(new Item.Properties()
        		.func_200916_a(crystalsofpowermod.CrystalItemGroup.instance)
        	).setRegistryName("special_item"));
    	
    	
    	//SWORDS
    	event.getRegistry().register(new SwordItem(ModItemTier.EXAMPLE, 7, 5.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)
        		.func_200916_a(crystalsofpowermod.CrystalItemGroup.instance)
        	).setRegistryName("example_sword"));
    	
    	// Built with the same tier and speed argument as example_sword; only the integer damage
    	// argument differs, 30 instead of 7.
    	event.getRegistry().register(new SwordItem(ModItemTier.EXAMPLE, 30, 5.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)
        		.func_200916_a(crystalsofpowermod.CrystalItemGroup.instance)
        	).setRegistryName("example_runed_sword"));
    	
    	
    	//TOOLS
    	
    	event.getRegistry().register(new PickaxeItem(ModItemTier.EXAMPLE, 4, 5.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)
        		.func_200916_a(crystalsofpowermod.CrystalItemGroup.instance)
        	).setRegistryName("example_pickaxe"));
    	
    	event.getRegistry().register(new HoeItem(ModItemTier.EXAMPLE, 5.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)
        		.func_200916_a(crystalsofpowermod.CrystalItemGroup.instance)
        	).setRegistryName("example_hoe"));
    	
    	// AxeItem and ShovelItem take a float as their second argument, where SwordItem and
    	// PickaxeItem take an int.
    	event.getRegistry().register(new AxeItem(ModItemTier.EXAMPLE, 11f, 3.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)
        		.func_200916_a(crystalsofpowermod.CrystalItemGroup.instance)
        	).setRegistryName("example_axe"));
    	
    	event.getRegistry().register(new ShovelItem(ModItemTier.EXAMPLE, 2f, 5.0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)
        		.func_200916_a(crystalsofpowermod.CrystalItemGroup.instance)
        	).setRegistryName("example_shovel"));
    	
    	
    	//ARMOR ITEMS
    	
    	event.getRegistry().register(new ArmorItem(ModArmorMaterial.TEST, EquipmentSlotType.HEAD, (new Item.Properties())
    			.func_200916_a(ItemGroup.field_78037_j)
        		.func_200916_a(crystalsofpowermod.CrystalItemGroup.instance)
        		).setRegistryName("test_helmet"));
    	
    	// The four armor pieces differ only in their slot, which selects the entries of
    	// ModArmorMaterial.TEST's arrays used for durability and protection.
    	event.getRegistry().register(new ArmorItem(ModArmorMaterial.TEST, EquipmentSlotType.CHEST, (new Item.Properties())
    			.func_200916_a(ItemGroup.field_78037_j)
        		.func_200916_a(crystalsofpowermod.CrystalItemGroup.instance)
        		).setRegistryName("test_chestplate"));
    	
    	event.getRegistry().register(new ArmorItem(ModArmorMaterial.TEST, EquipmentSlotType.LEGS, (new Item.Properties())
    			.func_200916_a(ItemGroup.field_78037_j)
        		.func_200916_a(crystalsofpowermod.CrystalItemGroup.instance)
        		).setRegistryName("test_leggings"));
    	
    	event.getRegistry().register(new ArmorItem(ModArmorMaterial.TEST, EquipmentSlotType.FEET, (new Item.Properties())
    			.func_200916_a(ItemGroup.field_78037_j)
        		.func_200916_a(crystalsofpowermod.CrystalItemGroup.instance)
        		).setRegistryName("test_boots"));
    }
    
    //ITEMTIERS
    
    public enum ModItemTier implements IItemTier {
    
        /**
         * The arguments map in order to harvestLevel 4, maxUses 1500, efficiency 15.0,
         * attackDamage 7 and enchantability 250. The lambda is not run here, so
         * materialcrystal_item is read only when the repair ingredient is first requested.
         */
        EXAMPLE(4, 1500, 15.0f, 7f, 250,
                () -> Ingredient.func_199804_a(ItemInit.materialcrystal_item));
    
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int enchantability;
        /**
         * Holds the supplier rather than its result, so the Ingredient is built on first request
         * and then reused.
         */
        private final LazyValue<Ingredient> repairMaterial;
    
        /**
         * Stores each argument unchanged, with no range checks, so zero or negative values reach
         * the getters as given.
         */
        ModItemTier(final int harvestLevel, final int maxUses, final float efficiency,
                    final float attackDamage, final int enchantability, final Supplier<Ingredient> repairMaterial) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
            this.repairMaterial = new LazyValue<>(repairMaterial);
        }
    
        @Override
        public int func_200926_a() {
            // Gives 1500 for EXAMPLE.
            return this.maxUses;
        }
    
        @Override
        public float func_200928_b() {
            // Gives 15.0 for EXAMPLE.
            return this.efficiency;
        }
    
        @Override
        public float func_200929_c() {
            // Gives 7.0 for EXAMPLE.
            return this.attackDamage;
        }
    
        @Override
        public int func_200925_d() {
            // Gives 4 for EXAMPLE.
            return this.harvestLevel;
        }
    
        @Override
        public int func_200927_e() {
            // Gives 250 for EXAMPLE.
            return this.enchantability;
        }
    
        @Override
        public Ingredient func_200924_f() {
            // The first call runs the supplier and builds the Ingredient from
            // materialcrystal_item; later calls return that same Ingredient.
            return this.repairMaterial.func_179281_c();
        }
    }
    
    public enum ModArmorMaterial implements IArmorMaterial {
    	
        /**
         * The arguments are the name "crystalsofpowermod:test", durability factor 5, protection
         * per slot index {7, 9, 11, 7}, enchantability 420, a sound event, toughness 6.9 and a
         * repair ingredient that is read lazily.
         */
        TEST("crystalsofpowermod:test", 5, new int[]{7, 9, 11, 7}, 420,
                SoundEvents.field_187716_o, 6.9f,
                () -> Ingredient.func_199804_a(ItemInit.materialcrystal_item));
        
        /**
         * Base durability per slot index. All four entries are 16, so after scaling by
         * maxDamageFactor every slot ends up with the same durability.
         */
        private static final int[] MAX_DAMAGE_ARRAY = new int[]{16, 16, 16, 16};
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;
        private final LazyValue<Ingredient> repairMaterial;
    
        ModArmorMaterial(final String nameIn, final int maxDamageFactorIn,
                         final int[] damageReductionAmountArrayIn, final int enchantabilityIn,
                         final SoundEvent soundEventIn, final float toughnessIn,
                         final Supplier<Ingredient> repairMaterialIn) {
            this.name = nameIn;
            this.maxDamageFactor = maxDamageFactorIn;
            // The array is kept as passed, not copied. It must hold at least four entries, because
            // the getters index it by slot.
            this.damageReductionAmountArray = damageReductionAmountArrayIn;
            this.enchantability = enchantabilityIn;
            this.soundEvent = soundEventIn;
            this.toughness = toughnessIn;
            this.repairMaterial = new LazyValue<>(repairMaterialIn);
        }
    
        @Override
        public int func_200896_a(final EquipmentSlotType slotIn) {
            // Durability is 16 times maxDamageFactor; for TEST that gives 16 × 5 = 80 for any
            // slot. The index from func_188454_b must fall within 0 to 3, or the array lookup
            // throws.
            return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
        }
    
        @Override
        public int func_200902_b(final EquipmentSlotType slotIn) {
            // Reads protection from the same slot index; for TEST, index 2 gives 11 and index 3
            // gives 7.
            return this.damageReductionAmountArray[slotIn.func_188454_b()];
        }
    
        @Override
        public int func_200900_a() {
            // Gives 420 for TEST.
            return this.enchantability;
        }
    
        @Override
        public SoundEvent func_200899_b() {
            return this.soundEvent;
        }
    
        @Override
        public Ingredient func_200898_c() {
            // Like ModItemTier, this builds the Ingredient once, on the first call, and returns
            // that same object afterwards.
            return this.repairMaterial.func_179281_c();
        }
    
        /**
         * Marked client-only, so this method is stripped from the dedicated server and must not be
         * called from common code.
         */
        @OnlyIn(Dist.CLIENT)
        @Override
        public String func_200897_d() {
            // Gives "crystalsofpowermod:test" for TEST.
            return this.name;
        }
    
        @Override
        public float func_200901_e() {
            // Gives 6.9 for TEST.
            return this.toughness;
        }
    }
}
