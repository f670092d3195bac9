/*
 * Reads the facing of the block at a given position and puts the matching one of six directional
 * amethyst cluster blocks there. executeProcedure first checks that x, y, z and world are all
 * present in the dependency map. An anonymous helper then reads the facing, and the method writes
 * the default state of the matching cluster block over the original.
 */
package net.mcreator.cavesandcliffsmod.procedures;

import java.util.Map;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModMod;
import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.block.AmethystClusterDownBlock;
import net.mcreator.cavesandcliffsmod.block.AmethystClusterEastBlock;
import net.mcreator.cavesandcliffsmod.block.AmethystClusterNorthBlock;
import net.mcreator.cavesandcliffsmod.block.AmethystClusterSouthBlock;
import net.mcreator.cavesandcliffsmod.block.AmethystClusterUpBlock;
import net.mcreator.cavesandcliffsmod.block.AmethystClusterWestBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Turns the amethyst cluster just added at (x, y, z) into the directional cluster of its facing,
 * the variant whose support AmethystUpdate checks on the side the cluster was placed against.
 */
@CavesAndCliffsModModElements.ModElement.Tag
public class AmethystBlockAddedProcedure extends CavesAndCliffsModModElements.ModElement {
	public AmethystBlockAddedProcedure(CavesAndCliffsModModElements instance) {
		super(instance, 1064);
	}

	/**
	 * A null dependency always stops the procedure. The warning is logged only when the key is
	 * missing, so a key that is present with a null value returns without any message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency x for procedure AmethystBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency y for procedure AmethystBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency z for procedure AmethystBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency world for procedure AmethystBlockAdded!");
			return;
		}
		// A coordinate may arrive as an Integer or a Double, and both become a double; any other
		// type throws ClassCastException. The later (int) casts truncate toward zero, so a Double
		// of -2.5 becomes -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The facing is read from "facing"; a block without it reads as NORTH.
		Direction facing = new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// Any exception here, such as a cast failure or a missing block state, is
					// caught below and also yields NORTH.
					DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (property != null)
						return _bs.func_177229_b(property);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z));
		// The six branches cover every direction, so exactly one always runs. Flag 3 updates the
		// neighbours and sends the change to clients. Because the fallback is NORTH, a block with
		// no readable facing always becomes the north cluster.
		if (facing == Direction.UP) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmethystClusterUpBlock.block.func_176223_P(), 3);
		} else if (facing == Direction.DOWN) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmethystClusterDownBlock.block.func_176223_P(), 3);
		} else if (facing == Direction.NORTH) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmethystClusterNorthBlock.block.func_176223_P(), 3);
		} else if (facing == Direction.SOUTH) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmethystClusterSouthBlock.block.func_176223_P(), 3);
		} else if (facing == Direction.EAST) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmethystClusterEastBlock.block.func_176223_P(), 3);
		} else if (facing == Direction.WEST) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AmethystClusterWestBlock.block.func_176223_P(), 3);
		}
	}
}
