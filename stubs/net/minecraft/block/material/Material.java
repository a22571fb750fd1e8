// Stand-in for Minecraft.
package net.minecraft.block.material;

public record Material(String name) {
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151576_e = new Material("rock");
}
