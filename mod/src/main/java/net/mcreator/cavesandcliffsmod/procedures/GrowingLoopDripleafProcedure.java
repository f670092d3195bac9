/*
 * Grows a big dripleaf plant by one block. Starting from a given position, it climbs up through
 * stacked stem blocks until it reaches the top. If the top block is a big dripleaf leaf, it turns
 * that leaf into a stem and places a new leaf directly above it, both facing the way the old leaf
 * faced. The single static entry point reads x, y, z and world from a string-keyed map, and calls
 * itself with a fresh map one block higher for each stem it passes. Each horizontal direction has
 * its own copy of the facing check and the replace-and-place steps, and every block write uses
 * flag 3 so neighbours are updated and clients receive the change.
 */
package net.mcreator.cavesandcliffsmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModMod;
import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.block.BigDripleafBlock;
import net.mcreator.cavesandcliffsmod.block.BigDripleafStemBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CavesAndCliffsModModElements.ModElement.Tag
public class GrowingLoopDripleafProcedure extends CavesAndCliffsModModElements.ModElement {
	public GrowingLoopDripleafProcedure(CavesAndCliffsModModElements instance) {
		// Hands the shared elements instance and this element's fixed number 461 to the base
		// class; the procedure itself is static and keeps no instance state.
		super(instance, 461);
	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld, since an entry of any other
	 * type makes a cast below throw. Coordinates are truncated toward zero when made into block
	 * positions, so x = -0.5 addresses column 0, not -1.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns at once on a missing or null entry, but the warning is logged only
		// when the key is absent, so a key mapped to null stops the procedure silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency x for procedure GrowingLoopDripleaf!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency y for procedure GrowingLoopDripleaf!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency z for procedure GrowingLoopDripleaf!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency world for procedure GrowingLoopDripleaf!");
			return;
		}
		// The ternary unboxes an Integer and widens it, so both accepted numeric forms end up as
		// the same double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Climb the stem until the leaf on top is reached
		if (BigDripleafStemBlock.block == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			{
				// Recursion depth equals the number of stacked stem blocks: with stems at y = 64
				// and 65 and a leaf at 66, a call at 64 repeats at 65 and 66, and only the call at
				// 66 grows the plant. y + 1 is stored as a Double, which the type check above
				// accepts.
				Map<String, Object> dependenciesAbove = new HashMap<>();
				dependenciesAbove.put("world", world);
				dependenciesAbove.put("x", x);
				dependenciesAbove.put("y", (y + 1));
				dependenciesAbove.put("z", z);
				GrowingLoopDripleafProcedure.executeProcedure(dependenciesAbove);
			}
		} else {
			// Reached when the block here is not a stem. The four direction checks run one after
			// another rather than as alternatives. Each also requires a big dripleaf leaf at this
			// position, so once one branch has written a stem here, the later checks read the stem
			// and do not match. Any block other than a leaf is left untouched.
			if (new Object() {
				// Returns the block's facing property. For a block without one, it returns the
				// direction built from the block's axis property with a positive sign. Any
				// exception while reading yields NORTH, so a leaf whose facing cannot be read
				// grows as if it faced north.
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							return _bs.func_177229_b(_property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c()
								.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.NORTH
					&& BigDripleafBlock.block == world
							.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
				// The leaf is overwritten with the stem's default state first and then read back.
				// Setting the facing must work on the newly placed stem's state, not the old
				// leaf's. A stem with an axis property instead of a facing gets the axis of NORTH.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BigDripleafStemBlock.block.func_176223_P(), 3);
				// Any exception while setting the facing is swallowed, leaving the stem in its
				// default state.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a(_property, Direction.NORTH), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.NORTH.func_176740_k()),
								3);
					}
				} catch (Exception e1) {
				}

				// The new leaf replaces whatever block sits one above, without checking that the
				// space is free, then receives the same facing through the same read-back steps.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), BigDripleafBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
								_bs.func_206870_a(_property, Direction.NORTH), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.NORTH.func_176740_k()),
								3);
					}
				} catch (Exception e1) {
				}

			}
			// Same facing test as above, matching a leaf that faces south; a failed read still
			// yields NORTH, so it never reaches this branch.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							return _bs.func_177229_b(_property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c()
								.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.SOUTH
					&& BigDripleafBlock.block == world
							.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
				// Turns the south-facing leaf into a stem, then reads it back to copy SOUTH onto
				// its facing or axis.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BigDripleafStemBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a(_property, Direction.SOUTH), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.SOUTH.func_176740_k()),
								3);
					}
				} catch (Exception e1) {
				}

				// Places the new leaf above the stem, again overwriting the block there, and turns
				// it south.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), BigDripleafBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
								_bs.func_206870_a(_property, Direction.SOUTH), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.SOUTH.func_176740_k()),
								3);
					}
				} catch (Exception e1) {
				}

			}
			// Same facing test, matching a leaf that faces west.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							return _bs.func_177229_b(_property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c()
								.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.WEST
					&& BigDripleafBlock.block == world
							.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
				// Turns the west-facing leaf into a stem; a failure to set the facing leaves its
				// default state.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BigDripleafStemBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a(_property, Direction.WEST), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.WEST.func_176740_k()),
								3);
					}
				} catch (Exception e1) {
				}

				// Places the new leaf above, turned west like the stem below it.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), BigDripleafBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
								_bs.func_206870_a(_property, Direction.WEST), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.WEST.func_176740_k()),
								3);
					}
				} catch (Exception e1) {
				}

			}
			// Last of the four checks, matching a leaf that faces east; after it, the procedure
			// ends with no further steps.
			if (new Object() {
				public Direction getDirection(BlockPos pos) {
					try {
						BlockState _bs = world.func_180495_p(pos);
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							return _bs.func_177229_b(_property);
						return Direction.func_211699_a((Direction.Axis) _bs.func_177229_b((EnumProperty) _bs.func_177230_c()
								.func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
					} catch (Exception e) {
						return Direction.NORTH;
					}
				}
			}.getDirection(new BlockPos((int) x, (int) y, (int) z)) == Direction.EAST
					&& BigDripleafBlock.block == world
							.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
				// Turns the east-facing leaf into a stem and copies EAST onto it, or its axis when
				// the stem has no facing.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BigDripleafStemBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a(_property, Direction.EAST), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.EAST.func_176740_k()),
								3);
					}
				} catch (Exception e1) {
				}

				// Places the new leaf one block higher, turned east. The next call at the same
				// base position climbs one stem further and grows the plant again.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), BigDripleafBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z));
					DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_property != null) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
								_bs.func_206870_a(_property, Direction.EAST), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z),
								_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.EAST.func_176740_k()),
								3);
					}
				} catch (Exception e1) {
				}

			}
		}
	}
}
