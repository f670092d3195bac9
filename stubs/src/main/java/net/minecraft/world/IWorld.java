// Stand-in for Minecraft's IWorld: a world that procedures read and write.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	/**
	 * Sets the state; flags 1 and 2 tell neighbours and clients, which the stand-in has none of.
	 */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/**
	 * Removes the block, leaving air, and first drops its items when dropBlock is true.
	 */
	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	boolean func_217376_c(Entity entity);

	Random func_201674_k();

	DifficultyInstance func_175649_E(BlockPos pos);
}
