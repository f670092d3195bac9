/*
 * Advances amethyst growth in the six blocks next to a given position, reading x, y, z and the
 * world from the dependency map. Each neighbour is handled on its own, in this order: above,
 * below, x - 1, x + 1, z + 1, z - 1. Each neighbour gets an if/else-if ladder over blocks facing
 * that side. Blocks.field_201941_jj or Blocks.field_150350_a becomes a small bud, small becomes
 * medium, medium becomes large, and large becomes a cluster. Every step succeeds with chance 0.1
 * per call, so one call can change anywhere from zero to six neighbours. All four dependencies
 * must be present and non-null before anything is read or placed.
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
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CavesAndCliffsModModElements.ModElement.Tag
public class BuddingAmethystUpdateTickProcedure extends CavesAndCliffsModModElements.ModElement {

	public BuddingAmethystUpdateTickProcedure(CavesAndCliffsModModElements instance) {
		// Passes the shared elements instance and the number 605 to the ModElement base class.
		super(instance, 605);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early on a null value, but only logs a warning when the
		// key is missing entirely. A key mapped to null stops the procedure without any message.
		// The checks run before any cast, so the casts below never see null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency x for procedure BuddingAmethystUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency y for procedure BuddingAmethystUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency z for procedure BuddingAmethystUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency world for procedure BuddingAmethystUpdateTick!");
			return;
		}
		// Only Integer and Double values are accepted. Any other boxed type, such as Float or
		// Long, fails the unboxing cast to double with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world is read once and used for every lookup and placement below.
		IWorld world = (IWorld) dependencies.get("world");
		// Ladder for the block at y + 1. Offsets are added in double and then truncated by the int
		// cast. For y = 10.7 this gives y + 1 = 11.7, which becomes 11; y - 1 = 9.7, which becomes
		// 9; and the neighbours at the same height use 10. Only the first matching branch runs,
		// and a block matching none of the five is left alone. Taking a neighbour from
		// Blocks.field_201941_jj or air to a cluster takes four successful rolls. At 0.1 each,
		// that averages 4 × 10 = 40 calls.
		if (Blocks.field_201941_jj == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) {
			{
				// The roll happens only after a branch has matched. Each neighbour therefore draws
				// its own independent Math.random() value, and a failed roll changes nothing for
				// that neighbour on this call.
				if (Math.random() < 0.1) {
					// The default state of the chosen block is placed with flag 3. Every placement
					// in this method uses the same flag.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), SmallamethystbudUBlock.block.func_176223_P(), 3);
				}
			}
		} else if (SmallamethystbudUBlock.block == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
				.func_177230_c()) {
			{
				// A small bud facing up becomes a medium bud facing up. Because of the else-if, a
				// bud that was just placed cannot grow again in the same call.
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), MediumAmethystBudUpBlock.block.func_176223_P(), 3);
				}
			}
		} else if (MediumAmethystBudUpBlock.block == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
				.func_177230_c()) {
			{
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), LargeAmethystBudUpBlock.block.func_176223_P(), 3);
				}
			}
		} else if (LargeAmethystBudUpBlock.block == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
				.func_177230_c()) {
			{
				// A large bud becomes a cluster. No branch checks for the cluster blocks, so a
				// cluster at any of the six positions stays as it is.
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), AmethystClusterUpBlock.block.func_176223_P(), 3);
				}
			}
		} else if (Blocks.field_150350_a == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
				.func_177230_c()) {
			{
				// Air gets the same small bud as the Blocks.field_201941_jj branch above. Both
				// kinds of block start the growth sequence.
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), SmallamethystbudUBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Ladder for the block at y - 1, mirroring the one above with the Down variants. The first
		// stage here is SmallAmethystbuddownBlock. The int cast truncates toward zero, so for
		// negative coordinates the result rounds up rather than down. For example, y = -5.5 gives
		// y - 1 = -6.5, which becomes -6.
		if (Blocks.field_201941_jj == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
			{
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), SmallAmethystbuddownBlock.block.func_176223_P(), 3);
				}
			}
		} else if (SmallAmethystbuddownBlock.block == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
				.func_177230_c()) {
			{
				// SmallAmethystbuddownBlock becomes MediumAmethystBudDownBlock. From here on the
				// down ladder uses the MediumAmethystBudDown, LargeAmethystBudDown and
				// AmethystClusterDown classes.
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), MediumAmethystBudDownBlock.block.func_176223_P(), 3);
				}
			}
		} else if (MediumAmethystBudDownBlock.block == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
				.func_177230_c()) {
			{
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), LargeAmethystBudDownBlock.block.func_176223_P(), 3);
				}
			}
		} else if (LargeAmethystBudDownBlock.block == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
				.func_177230_c()) {
			{
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), AmethystClusterDownBlock.block.func_176223_P(), 3);
				}
			}
		} else if (Blocks.field_150350_a == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
				.func_177230_c()) {
			{
				// Air below also starts a SmallAmethystbuddownBlock, the same as the
				// Blocks.field_201941_jj branch.
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), SmallAmethystbuddownBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Ladder for the block at x - 1, using the West variants at every stage. The checks match
		// only the blocks of this side's own set. A bud from another side's set sitting here is
		// left untouched.
		if (Blocks.field_201941_jj == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()) {
			{
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), SmallAmethystBudWestBlock.block.func_176223_P(), 3);
				}
			}
		} else if (SmallAmethystBudWestBlock.block == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
				.func_177230_c()) {
			{
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), MediumAmethystBudWestBlock.block.func_176223_P(), 3);
				}
			}
		} else if (MediumAmethystBudWestBlock.block == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
				.func_177230_c()) {
			{
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), LargeAmethystBudWestBlock.block.func_176223_P(), 3);
				}
			}
		} else if (LargeAmethystBudWestBlock.block == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
				.func_177230_c()) {
			{
				// A large West bud becomes the West cluster, the last stage for this side.
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), AmethystClusterWestBlock.block.func_176223_P(), 3);
				}
			}
		} else if (Blocks.field_150350_a == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
				.func_177230_c()) {
			{
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), SmallAmethystBudWestBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Ladder for the block at x + 1, using the East variants. It has the same five branches
		// and the same chance of 0.1 per stage as the other sides.
		if (Blocks.field_201941_jj == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()) {
			{
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), SmallAmethystBudEastBlock.block.func_176223_P(), 3);
				}
			}
		} else if (SmallAmethystBudEastBlock.block == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
				.func_177230_c()) {
			{
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), MediumAmethystBudEastBlock.block.func_176223_P(), 3);
				}
			}
		} else if (MediumAmethystBudEastBlock.block == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
				.func_177230_c()) {
			{
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), LargeAmethystBudEastBlock.block.func_176223_P(), 3);
				}
			}
		} else if (LargeAmethystBudEastBlock.block == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
				.func_177230_c()) {
			{
				// A large East bud becomes the East cluster. Nothing further happens to it
				// afterwards.
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), AmethystClusterEastBlock.block.func_176223_P(), 3);
				}
			}
		} else if (Blocks.field_150350_a == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
				.func_177230_c()) {
			{
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), SmallAmethystBudEastBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Ladder for the block at z + 1, using the South variants.
		if (Blocks.field_201941_jj == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()) {
			{
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), SmallAmethystBudSouthBlock.block.func_176223_P(), 3);
				}
			}
		} else if (SmallAmethystBudSouthBlock.block == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
				.func_177230_c()) {
			{
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), MediumAmethystBudSouthBlock.block.func_176223_P(), 3);
				}
			}
		} else if (MediumAmethystBudSouthBlock.block == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
				.func_177230_c()) {
			{
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), LargeAmethystBudSouthBlock.block.func_176223_P(), 3);
				}
			}
		} else if (LargeAmethystBudSouthBlock.block == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
				.func_177230_c()) {
			{
				// A large South bud becomes the South cluster.
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), AmethystClusterSouthBlock.block.func_176223_P(), 3);
				}
			}
		} else if (Blocks.field_150350_a == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
				.func_177230_c()) {
			{
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), SmallAmethystBudSouthBlock.block.func_176223_P(), 3);
				}
			}
		}
		// Ladder for the block at z - 1, using the North variants. It is the last of the six
		// checks, so any of the earlier placements in this call have already happened by the time
		// it runs.
		if (Blocks.field_201941_jj == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()) {
			{
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), SmallAmethystBudNorthBlock.block.func_176223_P(), 3);
				}
			}
		} else if (SmallAmethystBudNorthBlock.block == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
				.func_177230_c()) {
			{
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), MediumAmethystBudNorthBlock.block.func_176223_P(), 3);
				}
			}
		} else if (MediumAmethystBudNorthBlock.block == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
				.func_177230_c()) {
			{
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), LargeAmethystBudNorthBlock.block.func_176223_P(), 3);
				}
			}
		} else if (LargeAmethystBudNorthBlock.block == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
				.func_177230_c()) {
			{
				// A large North bud becomes the North cluster.
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), AmethystClusterNorthBlock.block.func_176223_P(), 3);
				}
			}
		} else if (Blocks.field_150350_a == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
				.func_177230_c()) {
			{
				// Air at z - 1 gets a small North bud. This is the final possible placement in the
				// method.
				if (Math.random() < 0.1) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), SmallAmethystBudNorthBlock.block.func_176223_P(), 3);
				}
			}
		}
	}

}
