/*
 * Waits a number of server ticks and then replaces a BigDripleafTilted2Block with a
 * BigDripleafBlock that faces the same way. start stores the delay, subscribes the instance to the
 * Forge event bus and keeps the world. tick counts end-of-tick events until the delay is reached
 * and then calls run. run converts the block only if the position still holds the tilted block,
 * then unsubscribes, so the task acts once. Each instance has its own counter and position, so
 * several tasks can wait on the same block at the same time.
 */
package net.mcreator.cavesandcliffsmod.procedures;

import net.mcreator.cavesandcliffsmod.block.BigDripleafBlock;
import net.mcreator.cavesandcliffsmod.block.BigDripleafTilted2Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

final class DripleafUpdateTilted2Task {

	/**
	 * Counts the END-phase server ticks seen since start; the constructor sets it to 0.
	 */
	private int ticks;

	/**
	 * The delay passed to start, stored as a float. The int counter is widened to float when the
	 * two are compared.
	 */
	private float waitTicks;

	/**
	 * Set by start and read by run. It is null until start has been called.
	 */
	IWorld world;

	/**
	 * The coordinates are kept as doubles; each use truncates them with (int) to build a BlockPos.
	 */
	final double x;

	final double y;

	final double z;

	DripleafUpdateTilted2Task(double x, double y, double z) {

		this.x = x;

		this.y = y;

		this.z = z;

		this.ticks = 0;

	}

	/**
	 * Must be called once after construction. Without it the task gets no tick events and never
	 * runs.
	 */
	public void start(IWorld world, int waitTicks) {

		this.waitTicks = waitTicks;

		MinecraftForge.EVENT_BUS.register(this);

		this.world = world;

	}

	/**
	 * Subscribed through the Forge event bus. It fires on every server tick, whatever world the
	 * block is in.
	 */
	@SubscribeEvent

	public void tick(TickEvent.ServerTickEvent event) {

		// ServerTickEvent is posted at both the START and the END of a tick, so counting only END
		// gives one increment per tick.
		if (event.phase == TickEvent.Phase.END) {

			this.ticks += 1;

			// With the 20 passed by DripleafUpdateProcedure, ticks reaches 20 on the twentieth END
			// event, and run is called then.
			if (this.ticks >= this.waitTicks)

				run();

		}

	}

	private void run() {

		// If the block was broken or changed during the wait, nothing is converted and the task
		// only unsubscribes.
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) == BigDripleafTilted2Block.block) {

			// The helper reads the facing property. It falls back to the positive direction of an
			// axis property, and to NORTH if both reads throw. Its result is compared with EAST,
			// WEST, SOUTH and NORTH in turn.
			if (Direction.EAST == new Object() {

				public Direction getDirection(BlockPos pos) {

					try {

						BlockState _bs = world.func_180495_p(pos);

						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");

						if (property != null)

							return _bs.func_177229_b(property);

						// Gives the positive direction of the axis, so axis X reads as EAST and
						// axis Z as SOUTH.
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),

								Direction.AxisDirection.POSITIVE);

					} catch (Exception e) {

					}

					return Direction.NORTH;

				}

			}.getDirection(new BlockPos((int) x, (int) y, (int) z))) {

				// The default state resets the orientation, so the matched direction is written
				// back in the block below. Flag 3 notifies neighbours and clients.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BigDripleafBlock.block.func_176223_P(), 3);

				{

					try {

						// Reads the new state back so the direction lands on the BigDripleafBlock
						// just placed.
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));

						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");

						// Uses the facing property when the new block has one. Otherwise it sets
						// the axis of the direction, and any exception leaves the default state.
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

			// The converted block keeps the matched direction, so when it has a facing property
			// the later checks compare against other directions and do not convert it again.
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

			if (Direction.NORTH == new Object() {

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

							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a(_property, Direction.NORTH)), 3);

						else

							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),

									(_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k())),

									3);

					} catch (Exception ignored) {

					}

				}

			}

		}

		// Runs whether or not a conversion happened, so the instance gets no more tick events
		// after its first run.
		MinecraftForge.EVENT_BUS.unregister(this);

	}

}
