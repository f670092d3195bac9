/*
 * Runs the three spawner procedures many times on fresh small caves and gathers the blocks and
 * entities each run leaves. Random outcomes are then checked as sets: every expected block must
 * appear in some trial, and no other block may appear. cave builds the shared layout around (0,
 * 64, 0); spreadsOnlyIntoStone and length hold checks used by several tests. Trial counts follow
 * from the chances stated beside them, so a missing outcome is very unlikely. Counts of rare
 * entities are also bounded above, which catches a spawn chance that is too high.
 */
package net.mcreator.cavesandcliffsmod.procedures;

import static net.mcreator.cavesandcliffsmod.procedures.ProcedureWorlds.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cavesandcliffsmod.block.*;
import net.mcreator.cavesandcliffsmod.entity.AxolotlSpawnEntity;
import net.mcreator.cavesandcliffsmod.entity.WardenEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

/**
 * DeepDarkSpawnerAdd, DripstoneSpawnerAdd and LushCaveSpawnerAdd, with the warden and the axolotl they may add.
 */
class SpawnerProceduresTest {
	static final Block AIR = Blocks.field_150350_a, CAVE_AIR = Blocks.field_201941_jj, STONE = Blocks.field_150348_b, DIRT = Blocks.field_150346_d;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** The centre in a column of cave air five up and five down, with stone east and south, dirt west, air north. */
	static ServerWorld cave(Block centre) {
		// Cave air fills y 59–63 and 65–69, with the centre at 64. The north neighbour (0, 64, -1)
		// is never set, so it holds whatever a new world returns, which the spreading check
		// expects to be AIR.
		ServerWorld world = column(0, 59, 0, CAVE_AIR, CAVE_AIR, CAVE_AIR, CAVE_AIR, CAVE_AIR, centre, CAVE_AIR, CAVE_AIR, CAVE_AIR, CAVE_AIR, CAVE_AIR);
		set(world, 1, 64, 0, STONE);
		set(world, 0, 64, 1, STONE);
		set(world, -1, 64, 0, DIRT);
		return world;
	}

	/** Over 200 fresh caves, the spawner spreads into each stone side and never into another. */
	static void spreadsOnlyIntoStone(Consumer<Map<String, Object>> procedure, Block spawner) {
		// Collects every block seen at each stone side across all trials, so both "spread" and
		// "not spread" must occur at least once.
		Set<Block> east = new HashSet<>(), south = new HashSet<>();
		for (int trial = 0; trial < 200; trial++) {
			ServerWorld world = cave(spawner);
			procedure.accept(deps(0, 64, 0, world));
			east.add(at(world, 1, 64, 0));
			south.add(at(world, 0, 64, 1));
			// In every trial, the dirt side and the unset north side must be left as they were.
			assertTrue(at(world, -1, 64, 0) == DIRT && at(world, 0, 64, -1) == AIR);
		}
		// Equality with exactly {spawner, STONE} means each outcome happened in some trial, and no
		// third block ever appeared.
		assertEquals(Set.of(spawner, STONE), east);
		assertEquals(Set.of(spawner, STONE), south);
	}

	@Test
	void deepDarkSpawnerDecoratesWithSculkAndMayAddAWarden() {
		// Outcomes pile up across trials. wardens holds every entity from every world, so a
		// non-warden entity would also reach the type check below.
		Set<Block> centres = new HashSet<>(), tops = new HashSet<>();
		List<Entity> wardens = new ArrayList<>();
		// The warden needs 0.1 * 0.01: 20000 tries see one with chance 1 - 2e-9.
		for (int trial = 0; trial < 20000; trial++) {
			ServerWorld world = cave(DeepDarkSpawnerBlock.block);
			DeepDarkSpawnerAddProcedure.executeProcedure(deps(0, 64, 0, world));
			centres.add(at(world, 0, 64, 0));
			tops.add(at(world, 0, 65, 0));
			wardens.addAll(world.getEntities());
		}
		assertEquals(Set.of(GrimstoneBlock.block, SculkEndBlockBlock.block, SculkTrapBlock.block, SculkFullBlockBlock.block), centres);
		assertEquals(Set.of(CAVE_AIR, SculkCarpetBlock.block, SculkSensorBlock.block), tops);
		// The stated chance is 0.001, so 20000 trials expect about 20 wardens. A count of 60 or
		// more points to a higher chance than stated.
		assertTrue(!wardens.isEmpty() && wardens.size() < 60, "wardens " + wardens.size());
		for (Entity warden : wardens)
			assertTrue(warden instanceof WardenEntity.CustomEntity && warden.func_226277_ct_() == 0 && warden.func_226278_cu_() == 64 && warden.func_226281_cx_() == 0);
		spreadsOnlyIntoStone(DeepDarkSpawnerAddProcedure::executeProcedure, DeepDarkSpawnerBlock.block);
		// Without cave air above, the centre is always grimstone.
		ServerWorld world = column(0, 64, 0, DeepDarkSpawnerBlock.block);
		DeepDarkSpawnerAddProcedure.executeProcedure(deps(0, 64, 0, world));
		// This column starts at 64, so y 65 was never set and must still read as AIR.
		assertTrue(at(world, 0, 64, 0) == GrimstoneBlock.block && at(world, 0, 65, 0) == AIR);
	}

	@Test
	void dripstoneSpawnerGrowsColumnsIntoCaveAirAndSpreadsOnlyIntoStone() {
		// Both arrays run tip first. length reads them from the end, so the piece nearest the
		// centre comes last in the array.
		Block[] up = {PointeddripstoneuptipBlock.block, PointeddripstoneupfrustumBlock.block, PointeddripstoneupmiddleBlock.block, PointeddripstoneupbaseBlock.block};
		Block[] down = {PointeddripstonedowntipBlock.block, PointeddripstonedownfrustumBlock.block, PointeddripstonedownmiddleBlock.block,
				PointeddripstonedownbaseBlock.block};
		Set<Integer> upLengths = new HashSet<>(), downLengths = new HashSet<>();
		Set<Block> centres = new HashSet<>();
		// The longest columns come with chance 0.3^4: 3000 tries see each length in practice.
		for (int trial = 0; trial < 3000; trial++) {
			ServerWorld world = cave(DripstoneSpawnerBlock.block);
			DripstoneSpawnerAddProcedure.executeProcedure(deps(0, 64, 0, world));
			// dy 1 reads upward from y 65, and dy -1 reads downward from y 63.
			upLengths.add(length(world, 1, up));
			downLengths.add(length(world, -1, down));
			centres.add(at(world, 0, 64, 0));
		}
		// All five lengths, from no column up to the full four pieces, must appear in each
		// direction, and no other length.
		assertEquals(Set.of(0, 1, 2, 3, 4), upLengths);
		assertEquals(Set.of(0, 1, 2, 3, 4), downLengths);
		assertEquals(Set.of(DripCavesStoneBlock.block, STONE), centres);
		spreadsOnlyIntoStone(DripstoneSpawnerAddProcedure::executeProcedure, DripstoneSpawnerBlock.block);
	}

	/** The length of the column grown from the centre towards dy, checked to run base, middle, frustum, tip. */
	static int length(ServerWorld world, int dy, Block[] pieces) {
		int length = 0;
		// Counts cells that are no longer cave air, moving away from the centre. It stops at 5
		// because the cave has five cave-air cells on each side.
		while (length < 5 && at(world, 0, 64 + dy * (length + 1), 0) != CAVE_AIR)
			length++;
		// The cell at distance d must be pieces[length - d]. For length 4, d = 1 is the base and d
		// = 4 is the tip. For length 2, d = 1 is the frustum and d = 2 is the tip.
		for (int d = 1; d <= length; d++)
			assertSame(pieces[length - d], at(world, 0, 64 + dy * d, 0), "length " + length + " at " + d);
		return length;
	}

	@Test
	void lushCaveSpawnerDecoratesWithMossPlantsAndVinesAndSpreadsIntoStone() {
		// hanging gathers the cells from y 63 down to y 60, below the centre.
		Set<Block> tops = new HashSet<>(), hanging = new HashSet<>(), centres = new HashSet<>();
		// The rarest outcome, an azalea or a carpet above, comes with chance 0.0034: 20000 tries see each.
		for (int trial = 0; trial < 20000; trial++) {
			ServerWorld world = cave(LushCaveSpawnerBlock.block);
			LushCaveSpawnerAddProcedure.executeProcedure(deps(0, 64, 0, world));
			tops.add(at(world, 0, 65, 0));
			centres.add(at(world, 0, 64, 0));
			for (int d = 1; d <= 4; d++)
				hanging.add(at(world, 0, 64 - d, 0));
			// y 60 is the last cell read into hanging, and it must stay cave air. So whatever
			// hangs takes at most the three cells from 63 down to 61.
			assertSame(CAVE_AIR, at(world, 0, 60, 0));
		}
		// The two tops in the chance comment each turn up about 68 times in 20000 trials at
		// 0.0034, so missing either one is very unlikely.
		assertEquals(Set.of(CAVE_AIR, Blocks.field_150349_c, BigDripleafBlock.block, AzaleasPlantWithFlowerBlock.block, AzaleasPlantBlock.block,
				MossBlockCarpetBlock.block), tops);
		assertEquals(Set.of(CAVE_AIR, LushCavesVineEndBlock.block, LushCavesVineBodyBlock.block, GlowingLushCavesVineBodyBlock.block, RootsBlock.block), hanging);
		assertEquals(Set.of(MossBlockBlock.block, LushCaveDirtBlock.block), centres);
		spreadsOnlyIntoStone(LushCaveSpawnerAddProcedure::executeProcedure, LushCaveSpawnerBlock.block);
	}

	@Test
	void lushCaveSpawnerTurnsTheCentreToClayBesideWaterAndMayAddAnAxolotlUnderIt() {
		int axolotls = 0;
		// The axolotl needs 0.001 * 0.3 with water above: 100000 tries expect 30.
		for (int trial = 0; trial < 100000; trial++) {
			// AIR is set at the centre (5, 64, -5) and Blocks.field_150355_j directly above it at
			// (5, 65, -5).
			ServerWorld world = column(5, 64, -5, AIR, Blocks.field_150355_j);
			LushCaveSpawnerAddProcedure.executeProcedure(deps(5, 64, -5, world));
			assertSame(Blocks.field_150435_aG, at(world, 5, 64, -5));
			for (Entity entity : world.getEntities()) {
				assertTrue(entity instanceof AxolotlSpawnEntity.CustomEntity);
				// Each spawn must sit at 5.5, 65 and -4.5, which is the centre's x + 0.5, y + 1
				// and z + 0.5.
				assertTrue(entity.func_226277_ct_() == 5.5 && entity.func_226278_cu_() == 65 && entity.func_226281_cx_() == -4.5);
				axolotls++;
			}
		}
		// At 0.001 × 0.3, 100000 trials expect about 30 spawns. The bounds need at least one spawn
		// and reject 90 or more.
		assertTrue(axolotls > 0 && axolotls < 90, "axolotls " + axolotls);
		// Blocks.field_150355_j is placed beside the centre on each horizontal side in turn, with
		// nothing above. The centre must still become Blocks.field_150435_aG, but with no entity
		// added.
		for (int[] side : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
			ServerWorld world = column(side[0], 64, side[1], Blocks.field_150355_j);
			LushCaveSpawnerAddProcedure.executeProcedure(deps(0, 64, 0, world));
			assertTrue(at(world, 0, 64, 0) == Blocks.field_150435_aG && world.getEntities().isEmpty());
		}
	}
}
