package com.evnoren.crystalsofpowermod.init;

import com.evnoren.crystalsofpowermod.crystalsofpowermod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge fills each null field with the object whose registry name under MOD_ID matches the field
 * name, so renaming means changing both. Null is not a compile-time constant, so reads are not
 * folded and see the filled value.
 */
@Mod.EventBusSubscriber(modid = crystalsofpowermod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder(crystalsofpowermod.MOD_ID)
public class BlockInit {
	
	//BLOCKS
	public static final Block example_block = null;
	public static final Block nessim_block = null;
	
	//REGISTER BLOCK PROPERTIES
	@SubscribeEvent
	public static void registerBlocks(final RegistryEvent.Register<Block> event) {
    		// Each registry name must be unique and must match both a field above and a BlockItem
    		// below.
    		event.getRegistry().register(new Block(Block.Properties.func_200945_a(Material.field_151573_f) //material of the block
    				.func_200948_a(0.7f, 15.0f) //'hardness' and 'resistance' of the block (resistance default = 5.0F)
    				.func_200947_a(SoundType.field_185853_f) //sound played under certain actions
    				.harvestLevel(3)
    				.harvestTool(ToolType.PICKAXE)
    				.func_200951_a(15)
    				).setRegistryName("example_block"));
    		
	    	event.getRegistry().register(new Block(Block.Properties.func_200945_a(Material.field_151576_e) //material of the block
        			.func_200948_a(50F, 1200F) //'hardness' and 'resistance' of the block (resistance default = 5.0F)
        			.func_200947_a(SoundType.field_185858_k) //sound played under certain actions
        			.harvestLevel(3)
    				.harvestTool(ToolType.SHOVEL)
        	        .func_200951_a(0)
        	).setRegistryName("nessim_block"));
    }
	
	//ADD BlockItem FOR EVERY BLOCK
	@SubscribeEvent
	public static void registerBlockItems(final RegistryEvent.Register<Item> event) {
    		// example_block and nessim_block hold values here only because Forge fires the block
    		// registry event, and fills the holders, before the item one.
    		event.getRegistry().register(new BlockItem(example_block, new Item.Properties()
    				.func_200917_a(1) //how many can be in the stack
    				.func_200916_a(ItemGroup.field_78030_b)	//the tab that it'll sit in in creative mode
    				).setRegistryName("example_block"));
    		
    		event.getRegistry().register(new BlockItem(nessim_block, new Item.Properties()
    				.func_200917_a(64) //how many can be in the stack
    				.func_200916_a(ItemGroup.field_78028_d)	//the tab that it'll sit in in creative mode
    				).setRegistryName("nessim_block"));
    }
}
