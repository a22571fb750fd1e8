// Stand-in for Minecraft.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187716_o = new SoundEvent("item.armor.equip_diamond");
}
