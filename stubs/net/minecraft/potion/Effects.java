// Stand-in for Minecraft.
package net.minecraft.potion;

public class Effects {
	/**
	 * Bare objects equal only to themselves; Minecraft's effects carry a type and colour.
	 */
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76430_j = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76426_n = new Effect();
	public static final Effect field_180152_w = new Effect();
	public static final Effect field_76444_x = new Effect();
	public static final Effect field_205136_C = new Effect();
	public static final Effect field_206827_D = new Effect();
}
