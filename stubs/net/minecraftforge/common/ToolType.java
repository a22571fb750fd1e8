// Stand-in for Forge.
package net.minecraftforge.common;

public record ToolType(String name) {
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	public static final ToolType SHOVEL = new ToolType("shovel");
}
