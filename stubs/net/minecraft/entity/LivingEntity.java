// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class LivingEntity {
	public World world;
	public BlockPos position;
	public boolean glowing;
	public final List<EffectInstance> effects = new ArrayList<>();
	public final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);

	public World func_130014_f_() {
		return world;
	}

	public boolean func_225510_bt_() {
		return glowing;
	}

	public BlockPos func_180425_c() {
		return position;
	}

	/**
	 * Only appends; Minecraft also rejects inapplicable effects and merges repeats.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		return effects.add(effect);
	}
}
