/*
 * On every living entity death reported on the Forge bus, places the state from
 * BlockInit.example_block.func_176223_P() at the position given by func_180425_c, but only when
 * the flag read into glowing is true; otherwise the world is left unchanged.
 */
package com.evnoren.crystalsofpowermod.event;

import com.evnoren.crystalsofpowermod.crystalsofpowermod;
import com.evnoren.crystalsofpowermod.init.BlockInit;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = crystalsofpowermod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TestJumpEvent {

	@SubscribeEvent
	public static void onLivingDeath(LivingDeathEvent event) {
		
		LivingEntity dyingEntity = event.getEntityLiving(); //this should be the entity that's dying
		World world = dyingEntity.func_130014_f_();
		boolean glowing = dyingEntity.func_225510_bt_();
		
		if (glowing) {
			world.func_175656_a(dyingEntity.func_180425_c(), BlockInit.example_block.func_176223_P());
		}
    }
}
