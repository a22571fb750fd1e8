/*
 * Acts as the mod's entry point. Forge builds this class from the @Mod annotation. The constructor
 * hooks two empty setup handlers onto the mod event bus, stores itself in instance and registers
 * itself on the Forge event bus. Once loading completes, the static handler starts ore generation
 * through CrystalOreGen. The nested item group supplies the creative tab that ItemInit attaches
 * items to, with nessim_block as its icon.
 */
package com.evnoren.crystalsofpowermod;

import com.evnoren.crystalsofpowermod.init.BlockInit;
import com.evnoren.crystalsofpowermod.world.gen.CrystalOreGen;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("crystalsofpowermod")
@Mod.EventBusSubscriber(modid = crystalsofpowermod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class crystalsofpowermod {
	
	public static final Logger LOGGER = LogManager.getLogger(); //create log
	public static final String MOD_ID = "crystalsofpowermod"; //make mod accessible

    public static crystalsofpowermod instance;

    public crystalsofpowermod() {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the setup method for modloading
        modEventBus.addListener(this::setup);
        // Register the doClientStuff method for modloading
        modEventBus.addListener(this::doClientStuff);

        instance = this;

        // This registration is what lets the non-static onServerStarting be called; static
        // handlers such as loadCompleteEvent come in through the class's EventBusSubscriber
        // annotation instead.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event) {
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
    }

    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
    }
    
    @SubscribeEvent
    public static void loadCompleteEvent(FMLLoadCompleteEvent event) { //load the ore generation
    	CrystalOreGen.generateOre();
    }
    
    public static class CrystalItemGroup extends ItemGroup { //return the main mod item group
    	 public static final CrystalItemGroup instance = new CrystalItemGroup(ItemGroup.field_78032_a.length, "CrystalsTab");
    	 private CrystalItemGroup(int index, String label) {
    		 super(index, label);
    	 }
    	 @Override
    	 public ItemStack func_78016_d() {
    		 // Builds a new stack on each call from BlockInit.nessim_block, which stays null until
    		 // Forge injects it after block registration.
    		 return new ItemStack(BlockInit.nessim_block);
    	 }
    }
}
