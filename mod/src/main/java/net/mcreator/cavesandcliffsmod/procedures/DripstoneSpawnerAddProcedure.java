/*
 * Grows cave decoration around one position. It can build a pointed dripstone column of up to four
 * blocks upward and another downward. It also has a 50% chance to turn the position into
 * drip-caves stone, and a chance to seed new spawner blocks in stone on the four horizontal sides.
 * A single static method reads its inputs from a dependency map and draws every choice from
 * Math.random. It ends by turning a spawner still left at the position into field_150348_b.
 */
package net.mcreator.cavesandcliffsmod.procedures;

import java.util.Map;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModMod;
import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.block.DripCavesStoneBlock;
import net.mcreator.cavesandcliffsmod.block.DripstoneSpawnerBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedownbaseBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedownfrustumBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedownmiddleBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstonedowntipBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstoneupbaseBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstoneupfrustumBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstoneupmiddleBlock;
import net.mcreator.cavesandcliffsmod.block.PointeddripstoneuptipBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CavesAndCliffsModModElements.ModElement.Tag
public class DripstoneSpawnerAddProcedure extends CavesAndCliffsModModElements.ModElement {
	public DripstoneSpawnerAddProcedure(CavesAndCliffsModModElements instance) {
		super(instance, 609);
	}

	/**
	 * Needs the keys x, y, z and world. An absent key logs a warning and returns. A key that is
	 * present but null returns silently. No block changes until all four pass.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency x for procedure DripstoneSpawnerAdd!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency y for procedure DripstoneSpawnerAdd!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency z for procedure DripstoneSpawnerAdd!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency world for procedure DripstoneSpawnerAdd!");
			return;
		}
		// Accepts Integer or Double coordinates; other types fail the cast. Positions truncate
		// toward zero, so -2.5 becomes -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		// The upward column starts only if y+1 matches field_201941_jj and a 30% roll passes. Its
		// first block is a tip.
		if ((Blocks.field_201941_jj == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) && (Math.random() < 0.3)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PointeddripstoneuptipBlock.block.func_176223_P(), 3);
			// Each further stage needs another 30% roll and a matching block one higher. The roll
			// comes first, so a failed roll skips the block lookup. When every checked block
			// matches, lengths 1, 2, 3 and 4 are reached with chances 0.3, 0.09, 0.027 and 0.0081.
			if ((Math.random() < 0.3) && (Blocks.field_201941_jj == world.func_180495_p(
					new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c())) {
				// Growing rewrites the lower blocks so the tip stays on top. Length 2 reads
				// frustum, tip; length 3 reads middle, frustum, tip.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), PointeddripstoneuptipBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PointeddripstoneupfrustumBlock.block.func_176223_P(), 3);
				if ((Math.random() < 0.3) && (Blocks.field_201941_jj == world.func_180495_p(
						new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c())) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PointeddripstoneuptipBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), PointeddripstoneupfrustumBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PointeddripstoneupmiddleBlock.block.func_176223_P(), 3);
					if ((Math.random() < 0.3) && (Blocks.field_201941_jj == world.func_180495_p(
							new BlockPos((int) x, (int) (y + 4), (int) z)).func_177230_c())) {
						// At length 4 the bottom becomes base, giving base, middle, frustum, tip
						// from y+1 to y+4. Middle appears only at lengths 3 and 4, and base only
						// at length 4.
						world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z), PointeddripstoneuptipBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), PointeddripstoneupfrustumBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), PointeddripstoneupmiddleBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), PointeddripstoneupbaseBlock.block.func_176223_P(), 3);
					}
				}
			}
		}
		// Mirrors the upward column below the origin with the down variants, counting from y-1 to
		// y-4, so the tip is always the lowest block.
		if ((Blocks.field_201941_jj == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) && (Math.random() < 0.3)) {
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), PointeddripstonedowntipBlock.block.func_176223_P(), 3);
			if ((Math.random() < 0.3) && (Blocks.field_201941_jj == world.func_180495_p(
					new BlockPos((int) x, (int) (y - 2), (int) z)).func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), PointeddripstonedowntipBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), PointeddripstonedownfrustumBlock.block.func_176223_P(), 3);
				if ((Math.random() < 0.3) && (Blocks.field_201941_jj == world.func_180495_p(
						new BlockPos((int) x, (int) (y - 3), (int) z)).func_177230_c())) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 3), (int) z), PointeddripstonedowntipBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), PointeddripstonedownfrustumBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), PointeddripstonedownmiddleBlock.block.func_176223_P(), 3);
					if ((Math.random() < 0.3) && (Blocks.field_201941_jj == world.func_180495_p(
							new BlockPos((int) x, (int) (y - 4), (int) z)).func_177230_c())) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 4), (int) z), PointeddripstonedowntipBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y - 3), (int) z), PointeddripstonedownfrustumBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y - 2), (int) z), PointeddripstonedownmiddleBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), PointeddripstonedownbaseBlock.block.func_176223_P(), 3);
					}
				}
			}
		}
		// Half the time the origin becomes drip-caves stone. This runs before the final check, so
		// that check only resets a spawner that is still in place.
		if (Math.random() < 0.5) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DripCavesStoneBlock.block.func_176223_P(), 3);
		}
		// Each horizontal neighbour that is field_150348_b independently has a 30% chance to
		// become a spawner block. Other neighbours stay unchanged.
		if ((Blocks.field_150348_b == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())
				&& (Math.random() < 0.3)) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), DripstoneSpawnerBlock.block.func_176223_P(), 3);
		}
		if ((Blocks.field_150348_b == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())
				&& (Math.random() < 0.3)) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), DripstoneSpawnerBlock.block.func_176223_P(), 3);
		}
		if ((Blocks.field_150348_b == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())
				&& (Math.random() < 0.3)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), DripstoneSpawnerBlock.block.func_176223_P(), 3);
		}
		if ((Blocks.field_150348_b == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())
				&& (Math.random() < 0.3)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), DripstoneSpawnerBlock.block.func_176223_P(), 3);
		}
		// A spawner still at the origin becomes field_150348_b. A spawner handled here therefore
		// ends as either drip-caves stone or that block. Neighbours turned into spawners above sit
		// at other positions and are not affected.
		if ((DripstoneSpawnerBlock.block == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150348_b.func_176223_P(), 3);
		}
	}
}
