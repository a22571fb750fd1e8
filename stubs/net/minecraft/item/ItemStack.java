// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Equal by item, unlike Minecraft's identity-compared ItemStack.
 */
public record ItemStack(Item item) {
	public ItemStack(Block block) {
		this(block.item);
	}
}
