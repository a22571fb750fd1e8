// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class World {
	public final Map<BlockPos, BlockState> blockStates = new HashMap<>();

	/**
	 * Always true, unlike Minecraft's bounds check.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blockStates.put(pos, state);
		return true;
	}
}
