/*
 * Waits a number of server ticks and then replaces a BigDripleafTiltedBlock with a
 * BigDripleafBlock that faces the same way. start records the delay, registers the instance on the
 * Forge event bus and stores the world. Each server tick's END phase raises a counter, and once
 * the counter reaches the delay, run checks the position, converts the block if it is still
 * tilted, and unregisters. The task holds no state shared with other instances, so repeated
 * scheduling for one block creates independent timers.
 */
package net.mcreator.cavesandcliffsmod.procedures;

import net.mcreator.cavesandcliffsmod.block.BigDripleafBlock;
import net.mcreator.cavesandcliffsmod.block.BigDripleafTiltedBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

final class DripleafUpdateTiltedTask {

	/**
	 * The number of END-phase server ticks handled so far, starting at 0.
	 */
	private int ticks;

	/**
	 * The delay from start, kept as a float. The int counter is promoted to float for the
	 * comparison.
	 */
	private float waitTicks;

	/**
	 * Assigned in start and used by run. It stays null if start is never called.
	 */
	IWorld world;

	/**
	 * The block position as doubles. Every BlockPos built from it truncates each coordinate with
	 * (int).
	 */
	final double x;

	final double y;

	final double z;

	DripleafUpdateTiltedTask(double x, double y, double z) {

		this.x = x;

		this.y = y;

		this.z = z;

		this.ticks = 0;

	}

	/**
	 * Call once after constructing the task. Until it is called the task receives no events and so
	 * never converts anything.
	 */
	public void start(IWorld world, int waitTicks) {

		this.waitTicks = waitTicks;

		MinecraftForge.EVENT_BUS.register(this);

		this.world = world;

	}

	/**
	 * Receives every server tick from the Forge event bus, not only ticks of the world the block
	 * is in.
	 */
	@SubscribeEvent

	public void tick(TickEvent.ServerTickEvent event) {

		// Both the START and the END phase post this event, so filtering on END counts each tick
		// once.
		if (event.phase == TickEvent.Phase.END) {

			this.ticks += 1;

			// For a delay of 20, the counter reads 20 on the twentieth END event, and run is
			// called on that event.
			if (this.ticks >= this.waitTicks)

				run();

		}

	}

	private void run() {

		// A block that was removed or replaced during the wait is left alone, and the task only
		// unregisters.
		if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) == BigDripleafTiltedBlock.block) {

			// The helper gives the facing value, or the positive direction of the axis value, or
			// NORTH when reading throws. The four checks test EAST, WEST, SOUTH and NORTH in that
			// order.
			if (Direction.EAST == new Object() {

				public Direction getDirection(BlockPos pos) {

					try {

						BlockState _bs = world.func_180495_p(pos);

						DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");

						if (property != null)

							return _bs.func_177229_b(property);

						// A block with axis X reads as EAST and one with axis Z reads as SOUTH.
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis")),

								Direction.AxisDirection.POSITIVE);

					} catch (Exception e) {

					}

					return Direction.NORTH;

				}

			}.getDirection(new BlockPos((int) x, (int) y, (int) z))) {

				// Placing the default state drops the old orientation, so the matched direction is
				// set again in the block below. Flag 3 updates neighbours and clients.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BigDripleafBlock.block.func_176223_P(), 3);

				{

					try {

						// Reads the state after the replacement so the direction is applied to the
						// new block.
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));

						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");

						// Falls back to the direction's axis when there is no facing property. An
						// exception leaves the default state in place.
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

			// Each check reads the block again, but the converted block keeps the matched
			// direction, so with a facing property only one of the four checks converts it.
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

		// Reached on both the converted and the unchanged path, which limits the task to a single
		// run.
		MinecraftForge.EVENT_BUS.unregister(this);

	}

}
