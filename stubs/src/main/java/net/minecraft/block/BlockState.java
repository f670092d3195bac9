// Stand-in for Minecraft's BlockState: one state of a block.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockState {
	public Block func_177230_c() {
		return null;
	}

	/**
	 * Called by the world when this state has just been set where another block stood.
	 */
	public void func_215705_a(World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		func_177230_c().func_220082_b(this, world, pos, oldState, isMoving);
	}
}
