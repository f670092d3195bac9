/*
 * Checks the block at a position against the six positions beside it and, for a matching block
 * class whose paired neighbour fails a test, calls Block.func_220075_c and then func_175655_b on
 * that position. executeProcedure pulls x, y, z and world from a dependency map, then runs six
 * independent groups in a fixed order: neighbour below, above, at x + 1, at x - 1, at z + 1 and at
 * z - 1. Each group first requires the neighbour's block to differ from Blocks.field_180399_cE. It
 * then compares the block at the position with four classes tied to that offset, and acts only
 * when func_200132_m on the neighbour's state is false and the world is a World. No group returns
 * early, so later groups read the position again after an earlier one has acted.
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
import net.mcreator.cavesandcliffsmod.block.LargeAmethystBudDownBlock;
import net.mcreator.cavesandcliffsmod.block.LargeAmethystBudEastBlock;
import net.mcreator.cavesandcliffsmod.block.LargeAmethystBudNorthBlock;
import net.mcreator.cavesandcliffsmod.block.LargeAmethystBudSouthBlock;
import net.mcreator.cavesandcliffsmod.block.LargeAmethystBudUpBlock;
import net.mcreator.cavesandcliffsmod.block.LargeAmethystBudWestBlock;
import net.mcreator.cavesandcliffsmod.block.MediumAmethystBudDownBlock;
import net.mcreator.cavesandcliffsmod.block.MediumAmethystBudEastBlock;
import net.mcreator.cavesandcliffsmod.block.MediumAmethystBudNorthBlock;
import net.mcreator.cavesandcliffsmod.block.MediumAmethystBudSouthBlock;
import net.mcreator.cavesandcliffsmod.block.MediumAmethystBudUpBlock;
import net.mcreator.cavesandcliffsmod.block.MediumAmethystBudWestBlock;
import net.mcreator.cavesandcliffsmod.block.SmallAmethystBudEastBlock;
import net.mcreator.cavesandcliffsmod.block.SmallAmethystBudNorthBlock;
import net.mcreator.cavesandcliffsmod.block.SmallAmethystBudSouthBlock;
import net.mcreator.cavesandcliffsmod.block.SmallAmethystBudWestBlock;
import net.mcreator.cavesandcliffsmod.block.SmallAmethystbuddownBlock;
import net.mcreator.cavesandcliffsmod.block.SmallamethystbudUBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Carries the ModElement tag annotation; the class holds no fields, and all behaviour is in the
 * static executeProcedure.
 */
@CavesAndCliffsModModElements.ModElement.Tag
public class AmethystUpdateProcedure extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Passes the element collection and the number 600 straight to the ModElement constructor.
	 */
	public AmethystUpdateProcedure(CavesAndCliffsModModElements instance) {
		super(instance, 600);
	}

	/**
	 * Takes its whole input as a map keyed by name: x, y and z must be Integer or Double, and
	 * world must be an IWorld. The method returns nothing and reports problems only through the
	 * log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns quietly, while an absent key also logs a
		// warning first. The checks for y, z and world follow the same pattern and the method
		// stops at the first failure, so one call logs at most one warning and touches the world
		// only when all four values are non-null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency x for procedure AmethystUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency y for procedure AmethystUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency z for procedure AmethystUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency world for procedure AmethystUpdate!");
			return;
		}
		// An Integer is unboxed and widened to double; any other value goes through a cast to
		// Double, so a Long or Float under this key throws ClassCastException. Example: Integer 5
		// becomes 5.0 and Double 5.7 stays 5.7, which every BlockPos below truncates to 5. The y
		// and z lines behave the same way.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// No check precedes this cast, so a non-null value that is not an IWorld throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");

		// Each (int) cast truncates toward zero rather than flooring, so fractional negative
		// coordinates land one block toward the origin. Example: x = 3.0, y = 64.0, z = -2.0 makes
		// this group test the neighbour at (3, 63, -2) and the block at (3, 64, -2); with z = -2.5
		// both reads still use z = -2.
		if ((Blocks.field_180399_cE) != (world
				.func_180495_p(new BlockPos((int) (x), (int) ((y - 1)), (int) (z))).func_177230_c())) {
			// The four comparisons form an else-if chain, so at most one body runs per group, and
			// each comparison reads the state at (x, y, z) afresh instead of holding it in a
			// variable.
			if ((SmallamethystbudUBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				// The neighbour's state is read again here and its func_200132_m result must be
				// false. The instanceof test must stay because the next call casts to World and
				// would throw ClassCastException for an IWorld that is not one.
				if ((world.func_180495_p(new BlockPos((int) (x), (int) ((y - 1)), (int) (z))).func_200132_m()) == false
						&& world instanceof World) {
					// func_220075_c receives the state read at this moment, before func_175655_b
					// acts on the same position, so keeping this order hands it the block the
					// chain just matched.
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					// func_175655_b gets a fresh BlockPos with the same truncated coordinates and
					// false as its second argument; the three branches below in this group repeat
					// this exact pair of calls.
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			} else if ((MediumAmethystBudUpBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) (x), (int) ((y - 1)), (int) (z))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			} else if ((LargeAmethystBudUpBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) (x), (int) ((y - 1)), (int) (z))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			} else if ((AmethystClusterUpBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) (x), (int) ((y - 1)), (int) (z))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			}
		}
		// Second group, neighbour above: mirrors the first with y + 1 and its own four classes. It
		// runs even if the first group acted, and then compares against whatever state that action
		// left at (x, y, z). Example: y = 64.0 reads the neighbour at y = 65.
		if ((Blocks.field_180399_cE) != (world
				.func_180495_p(new BlockPos((int) (x), (int) ((y + 1)), (int) (z))).func_177230_c())) {
			if ((SmallAmethystbuddownBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) (x), (int) ((y + 1)), (int) (z))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			} else if ((MediumAmethystBudDownBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) (x), (int) ((y + 1)), (int) (z))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			} else if ((LargeAmethystBudDownBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) (x), (int) ((y + 1)), (int) (z))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			} else if ((AmethystClusterDownBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) (x), (int) ((y + 1)), (int) (z))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			}
		}
		// Third group, neighbour at x + 1, paired with the four West-named classes; y and z are
		// unchanged. Example: x = 10.0 reads the neighbour in column 11 and the block in column
		// 10.
		if ((Blocks.field_180399_cE) != (world
				.func_180495_p(new BlockPos((int) ((x + 1)), (int) (y), (int) (z))).func_177230_c())) {
			if ((SmallAmethystBudWestBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) ((x + 1)), (int) (y), (int) (z))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			} else if ((MediumAmethystBudWestBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) ((x + 1)), (int) (y), (int) (z))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			} else if ((LargeAmethystBudWestBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) ((x + 1)), (int) (y), (int) (z))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			} else if ((AmethystClusterWestBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) ((x + 1)), (int) (y), (int) (z))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			}
		}
		// Fourth group, neighbour at x - 1 with the four East-named classes. Truncation makes the
		// offset collapse for some fractional x: x = 0.5 gives (int)(-0.5) = 0 for the neighbour
		// and (int)0.5 = 0 for the block, so both reads hit the same position. By contrast, x =
		// 2.5 gives columns 1 and 2 as expected.
		if ((Blocks.field_180399_cE) != (world
				.func_180495_p(new BlockPos((int) ((x - 1)), (int) (y), (int) (z))).func_177230_c())) {
			if ((SmallAmethystBudEastBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) ((x - 1)), (int) (y), (int) (z))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			} else if ((MediumAmethystBudEastBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) ((x - 1)), (int) (y), (int) (z))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			} else if ((LargeAmethystBudEastBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) ((x - 1)), (int) (y), (int) (z))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			} else if ((AmethystClusterEastBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) ((x - 1)), (int) (y), (int) (z))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			}
		}
		// Fifth group, neighbour at z + 1 with the four North-named classes. The same collapse
		// happens at z = -0.5, where z + 1 = 0.5 and z both truncate to 0.
		if ((Blocks.field_180399_cE) != (world
				.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z + 1)))).func_177230_c())) {
			if ((SmallAmethystBudNorthBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z + 1)))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			} else if ((MediumAmethystBudNorthBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z + 1)))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			} else if ((LargeAmethystBudNorthBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z + 1)))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			} else if ((AmethystClusterNorthBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z + 1)))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			}
		}
		// Sixth and last group, neighbour at z - 1 with the four South-named classes; after it the
		// method returns with no result, whether or not any group acted.
		if ((Blocks.field_180399_cE) != (world
				.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z - 1)))).func_177230_c())) {
			if ((SmallAmethystBudSouthBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z - 1)))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			} else if ((MediumAmethystBudSouthBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z - 1)))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			} else if ((LargeAmethystBudSouthBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z - 1)))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			} else if ((AmethystClusterSouthBlock.block) == (world
					.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c())) {
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z - 1)))).func_200132_m()) == false
						&& world instanceof World) {
					Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))), (World) world,
							new BlockPos((int) x, (int) y, (int) z));
					world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z)), false);
				}
			}
		}
	}
}
