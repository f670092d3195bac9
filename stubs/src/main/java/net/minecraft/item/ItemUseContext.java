// Stand-in for Minecraft's ItemUseContext: a use of an item on a block: the world, the player, the
// clicked position and face, the player's horizontal facing and the stack.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final BlockPos pos;
	private final Direction face;
	private final Direction playerFacing;
	private final ItemStack stack;

	public ItemUseContext(World world, PlayerEntity player, BlockPos pos, Direction face, Direction playerFacing, ItemStack stack) {
		this.world = world;
		this.player = player;
		this.pos = pos;
		this.face = face;
		this.playerFacing = playerFacing;
		this.stack = stack;
	}

	public World func_195991_k() {
		return world;
	}

	/** The player, or null. */
	public PlayerEntity func_195999_j() {
		return player;
	}

	/** The clicked position. */
	public BlockPos func_195995_a() {
		return pos;
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return face;
	}

	/** The horizontal direction the player faces. */
	public Direction func_195992_f() {
		return playerFacing;
	}

	public ItemStack func_195996_i() {
		return stack;
	}
}
