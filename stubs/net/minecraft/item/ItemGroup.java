// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.Arrays;

public class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	/**
	 * Only six tabs, indexed 0 to 5; Minecraft has twelve.
	 */
	public static final ItemGroup field_78030_b = new ItemGroup(0, "buildingBlocks");
	public static final ItemGroup field_78028_d = new ItemGroup(1, "redstone");
	public static final ItemGroup field_78026_f = new ItemGroup(2, "misc");
	public static final ItemGroup field_78039_h = new ItemGroup(3, "food");
	public static final ItemGroup field_78040_i = new ItemGroup(4, "tools");
	public static final ItemGroup field_78037_j = new ItemGroup(5, "combat");
	public final int index;
	public final String label;

	public ItemGroup(int index, String label) {
		if (index >= field_78032_a.length) field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		field_78032_a[index] = this;
		this.index = index;
		this.label = label;
	}

	/**
	 * Returns null; this method is abstract in Minecraft.
	 */
	public ItemStack func_78016_d() {
		return null;
	}
}
