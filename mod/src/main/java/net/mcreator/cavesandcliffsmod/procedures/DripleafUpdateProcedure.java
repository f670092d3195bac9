/*
 * Handles an update of the block at the given coordinates in three separate stages. First, if the
 * world is a full World and the block gets redstone power, the block is replaced by a
 * BigDripleafBlock that faces the same way the old block faced. Next, if the block is one of the
 * two tilted kinds, a timed task is started that turns it into a BigDripleafBlock after 20 server
 * ticks. Last, the block is destroyed without drops when the block beneath it is neither solid nor
 * a BigDripleafStemBlock. Each stage reads the world again, so later stages see what earlier
 * stages wrote.
 */
package net.mcreator.cavesandcliffsmod.procedures;

import java.util.Map;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModMod;
import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.block.BigDripleafBlock;
import net.mcreator.cavesandcliffsmod.block.BigDripleafStemBlock;
import net.mcreator.cavesandcliffsmod.block.BigDripleafTilted2Block;
import net.mcreator.cavesandcliffsmod.block.BigDripleafTiltedBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CavesAndCliffsModModElements.ModElement.Tag
public class DripleafUpdateProcedure extends CavesAndCliffsModModElements.ModElement {

	public DripleafUpdateProcedure(CavesAndCliffsModModElements instance) {
		super(instance, 672);
	}

	/**
	 * Expects "x", "y" and "z" to be Integer or Double and "world" to be an IWorld. A coordinate
	 * of any other type fails the cast below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		// A missing key logs a warning, but a key that is present with a null value returns
		// without a message. The checks run in the order x, y, z, world, so only the first gap is
		// reported and nothing in the world changes.
		if (dependencies.get("x") == null) {

			if (!dependencies.containsKey("x"))

				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency x for procedure DripleafUpdate!");

			return;

		}

		if (dependencies.get("y") == null) {

			if (!dependencies.containsKey("y"))

				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency y for procedure DripleafUpdate!");

			return;

		}

		if (dependencies.get("z") == null) {

			if (!dependencies.containsKey("z"))

				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency z for procedure DripleafUpdate!");

			return;

		}

		if (dependencies.get("world") == null) {

			if (!dependencies.containsKey("world"))

				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency world for procedure DripleafUpdate!");

			return;

		}

		// Integer values are widened to double so that one path serves both types. Every later use
		// casts back with (int), which rounds toward zero, so 4.9 becomes 4 and -3.7 becomes -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		IWorld world = (IWorld) dependencies.get("world");

		// Power is checked only when the world is a full World, and only at the block's own
		// position. Any other IWorld skips straight to the tilted checks below.
		if (world instanceof World && ((World) world).func_175640_z(new BlockPos((int) x, (int) y, (int) z))) {

			// The anonymous helper gives the direction of the block at the position. This check
			// compares it with NORTH, and the three checks that follow compare it with SOUTH, WEST
			// and EAST.
			if (Direction.NORTH == new Object() {

				public Direction getDirection(BlockPos pos) {

					try {

						BlockState _bs = world.func_180495_p(pos);

						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");

						if (property != null)

							return _bs.func_177229_b(property);

						// A block without a facing property falls back to its axis property and
						// reports the positive direction along that axis. A block with axis X
						// reads as EAST, and a block with axis Z reads as SOUTH.
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),

								Direction.AxisDirection.POSITIVE);

					} catch (Exception e) {

					}

					// This line is reached when either lookup throws, so a block whose direction
					// cannot be read counts as NORTH and takes this branch.
					return Direction.NORTH;

				}

			}.getDirection(new BlockPos((int) x, (int) y, (int) z))) {

				// The default state carries the new block's default orientation, so the matched
				// direction is written again in the block below. Flag 3 notifies neighbours and
				// sends the change to clients.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BigDripleafBlock.block.func_176223_P(), 3);

				{

					try {

						// The state is read back after the replacement, so the direction is
						// applied to the new BigDripleafBlock rather than to the old block.
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));

						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");

						// Uses the facing property when the new block has one. Otherwise it sets
						// the axis of the direction. If that throws, the block keeps its default
						// state.
						if (_property != null)

							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a(_property, Direction.NORTH)), 3);

						else

							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),

									(_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k())),

									3);

					} catch (Exception ignored) {

					}

				}

			}

			// These are separate ifs, not else-ifs, and each one reads the block again. Because
			// the replacement keeps the matched direction through a facing property, the later
			// checks compare against other directions and do not change the block a second time.
			if (Direction.SOUTH == new Object() {

				public Direction getDirection(BlockPos pos) {

					try {

						BlockState _bs = world.func_180495_p(pos);

						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");

						if (property != null)

							return _bs.func_177229_b(property);

						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),

								Direction.AxisDirection.POSITIVE);

					} catch (Exception e) {

					}

					return Direction.NORTH;

				}

			}.getDirection(new BlockPos((int) x, (int) y, (int) z))) {

				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BigDripleafBlock.block.func_176223_P(), 3);

				{

					try {

						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));

						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");

						if (_property != null)

							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a(_property, Direction.SOUTH)), 3);

						else

							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),

									(_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k())),

									3);

					} catch (Exception ignored) {

					}

				}

			}

			if (Direction.WEST == new Object() {

				public Direction getDirection(BlockPos pos) {

					try {

						BlockState _bs = world.func_180495_p(pos);

						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");

						if (property != null)

							return _bs.func_177229_b(property);

						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),

								Direction.AxisDirection.POSITIVE);

					} catch (Exception e) {

					}

					return Direction.NORTH;

				}

			}.getDirection(new BlockPos((int) x, (int) y, (int) z))) {

				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BigDripleafBlock.block.func_176223_P(), 3);

				{

					try {

						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));

						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");

						if (_property != null)

							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a(_property, Direction.WEST)), 3);

						else

							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),

									(_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k())),

									3);

					} catch (Exception ignored) {

					}

				}

			}

			if (Direction.EAST == new Object() {

				public Direction getDirection(BlockPos pos) {

					try {

						BlockState _bs = world.func_180495_p(pos);

						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");

						if (property != null)

							return _bs.func_177229_b(property);

						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),

								Direction.AxisDirection.POSITIVE);

					} catch (Exception e) {

					}

					return Direction.NORTH;

				}

			}.getDirection(new BlockPos((int) x, (int) y, (int) z))) {

				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BigDripleafBlock.block.func_176223_P(), 3);

				{

					try {

						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));

						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");

						if (_property != null)

							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a(_property, Direction.EAST)), 3);

						else

							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),

									(_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k())),

									3);

					} catch (Exception ignored) {

					}

				}

			}

		}

		// Runs whether or not the block was powered. If the power stage already replaced the
		// block, it is no longer tilted and no task starts. Each call that finds the block tilted
		// starts another task, and each task waits 20 server ticks.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BigDripleafTiltedBlock.block) {

			new DripleafUpdateTiltedTask(x, y, z).start(world, 20);

		}

		// The second tilted variant is scheduled the same way, through its own task class, also
		// after 20 ticks.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == BigDripleafTilted2Block.block) {

			new DripleafUpdateTilted2Task(x, y, z).start(world, 20);

		}

		// Reads the block one below, at y - 1, truncated like the other coordinates. The block
		// stays only when the block below is solid or is a BigDripleafStemBlock.
		if ((!((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_200132_m())
				&& !((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == BigDripleafStemBlock.block))) {

			// Passing false removes the block without dropping items.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);

		}

	}

}
