// Stand-in for Minecraft's BlockItemUseContext: a use of a block item, as given to the block's placement.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(World world, PlayerEntity player, BlockPos pos, Direction face, Direction playerFacing, ItemStack stack) {
		super(world, player, pos, face, playerFacing, stack);
	}

	public BlockItemUseContext(World world, BlockPos pos, Direction face, Direction playerFacing, ItemStack stack) {
		this(world, null, pos, face, playerFacing, stack);
	}
}
