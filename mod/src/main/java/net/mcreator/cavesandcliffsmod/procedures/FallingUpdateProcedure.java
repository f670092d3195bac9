/*
 * Breaks the dripstone piece at (x, y, z) once the block below it is none of the eight down
 * pieces, plain or f, and not Blocks.field_201941_jj, Blocks.field_201940_ji or
 * Blocks.field_150350_a. The piece's drops are spawned and then the block is removed. It takes the
 * same x, y, z and world dependencies as the loop procedure and writes only to the world.
 */
package net.mcreator.cavesandcliffsmod.procedures;

import java.util.Map;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModMod;
import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedownbaseBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedownbasefBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedownfrustumBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedownfrustumfBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedownmiddleBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedownmiddlefBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedowntipBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedowntipfBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CavesAndCliffsModModElements.ModElement.Tag
public class FallingUpdateProcedure extends CavesAndCliffsModModElements.ModElement {
	public FallingUpdateProcedure(CavesAndCliffsModModElements instance) {
		super(instance, 539);
	}

	/**
	 * Any dripstone piece or any of those three blocks beneath leaves the block untouched. In a
	 * column of these pieces, only a piece resting on other ground is broken by a call.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and a null value returns silently, checked in order x, y,
		// z, world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency x for procedure FallingUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency y for procedure FallingUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency z for procedure FallingUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency world for procedure FallingUpdate!");
			return;
		}
		// Coordinates must be Integer or Double, or the cast throws. They truncate toward zero
		// when made into a BlockPos.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Break the block with drops once it has landed on something that is neither dripstone nor air
		if ((!(PointeddripstonedowntipBlock.block == world
				.func_180495_p(new BlockPos((int) x, (int) ((y) - 1), (int) z)).func_177230_c())
				&& (!(PointeddripstonedownfrustumBlock.block == world
						.func_180495_p(new BlockPos((int) x, (int) ((y) - 1), (int) z)).func_177230_c())
						&& (!(PointeddripstonedownmiddleBlock.block == world
								.func_180495_p(new BlockPos((int) x, (int) ((y) - 1), (int) z)).func_177230_c())
								&& (!(PointeddripstonedownbaseBlock.block == world
										.func_180495_p(new BlockPos((int) x, (int) ((y) - 1), (int) z)).func_177230_c())
										&& (!(PointeddripstonedowntipfBlock.block == world
												.func_180495_p(new BlockPos((int) x, (int) ((y) - 1), (int) z)).func_177230_c())
												&& (!(PointeddripstonedownfrustumfBlock.block == world
														.func_180495_p(new BlockPos((int) x, (int) ((y) - 1), (int) z)).func_177230_c())
														&& (!(PointeddripstonedownmiddlefBlock.block == world
																.func_180495_p(new BlockPos((int) x, (int) ((y) - 1), (int) z)).func_177230_c())
																&& (!(PointeddripstonedownbasefBlock.block == world
																		.func_180495_p(new BlockPos((int) x, (int) ((y) - 1), (int) z)).func_177230_c())
																		&& (!(Blocks.field_201941_jj == world
																				.func_180495_p(new BlockPos((int) x, (int) ((y) - 1), (int) z)).func_177230_c())
																				&& (!(Blocks.field_201940_ji == world
																						.func_180495_p(new BlockPos((int) x, (int) ((y) - 1), (int) z))
																						.func_177230_c())
																						&& (!(Blocks.field_150350_a == world
																								.func_180495_p(new BlockPos((int) x, (int) ((y) - 1), (int) z))
																								.func_177230_c())
																								&& (world instanceof World))))))))))))) {
			// Drops are built from the state read before removal, and swapping these two lines
			// would read the state after removal. The cast to World rests on the instanceof World
			// test that closes the condition, which is evaluated only when every block test has
			// passed.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)), (World) world, new BlockPos((int) x, (int) y, (int) z));
			// The false argument keeps this removal from dropping items again, since the drops
			// came from the line above.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
	}
}
