// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
	public Block(AbstractBlock.Properties properties) {
	}

	public BlockState func_176223_P() {
		return null;
	}

	/**
	 * Puts the state's drops into the world at pos, as item entities.
	 */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
	}

	@Override
	public Item func_199767_j() {
		return null;
	}
}
