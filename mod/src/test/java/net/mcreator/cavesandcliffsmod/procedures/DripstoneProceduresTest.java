package net.mcreator.cavesandcliffsmod.procedures;

import static net.mcreator.cavesandcliffsmod.procedures.ProcedureWorlds.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cavesandcliffsmod.block.*;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.command.Commands;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

/**
 * FallingUpdate, FallingUpdateLoop and DripstoneOnStructureInstanceGenerated.
 */
class DripstoneProceduresTest {
	static final Block AIR = Blocks.field_150350_a, STONE = Blocks.field_150348_b, CAVE_AIR = Blocks.field_201941_jj, CAULDRON = Blocks.field_150383_bp;
	/** Tip, frustum, middle, base and merge: hanging, falling, standing. */
	static Block[] down, falling, up;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
		down = new Block[]{PointeddripstonedowntipBlock.block, PointeddripstonedownfrustumBlock.block, PointeddripstonedownmiddleBlock.block,
				PointeddripstonedownbaseBlock.block, PointeddripstonedownmergeBlock.block};
		falling = new Block[]{PointeddripstonedowntipfBlock.block, PointeddripstonedownfrustumfBlock.block, PointeddripstonedownmiddlefBlock.block,
				PointeddripstonedownbasefBlock.block, PointeddripstonedownmergefBlock.block};
		up = new Block[]{PointeddripstoneuptipBlock.block, PointeddripstoneupfrustumBlock.block, PointeddripstoneupmiddleBlock.block,
				PointeddripstoneupbaseBlock.block, PointeddripstoneupmergeBlock.block};
	}

	@Test
	void fallingUpdateLoopTurnsAnUnheldPieceIntoItsFallingVariant() {
		Block[] above = {AIR, STONE, down[0], down[1], down[2], down[3], down[4], falling[0], falling[3]};
		for (int i = 0; i < down.length; i++)
			for (Block over : above) {
				// The up merge below keeps a down merge from becoming a tip.
				ServerWorld world = column(0, 63, 0, up[4], down[i], over);
				FallingUpdateLoopProcedure.executeProcedure(deps(0, 64, 0, world));
				boolean held = over == STONE || (over != down[4] && List.of(down).contains(over));
				assertSame(held ? down[i] : falling[i], at(world, 0, 64, 0), down[i].getRegistryName() + " under " + over.getRegistryName());
			}
	}

	@Test
	void fallingUpdateLoopTurnsADownMergeWithNothingToJoinIntoATip() {
		for (Block under : new Block[]{AIR, STONE, up[4], up[0], up[3]}) {
			ServerWorld world = column(0, 63, 0, under, down[4], STONE);
			FallingUpdateLoopProcedure.executeProcedure(deps(0, 64, 0, world));
			boolean joins = under == up[4] || under == up[0];
			assertSame(joins ? down[4] : down[0], at(world, 0, 64, 0), under.getRegistryName().toString());
		}
	}

	@Test
	void aTipUnderLavaMayFillTheCauldronsOneAndTwoBelowWithLava() {
		ServerWorld world = column(2, 62, 3, CAULDRON, CAULDRON, down[0], STONE, Blocks.field_150353_l);
		Map<String, Object> deps = deps(2, 64, 3, world);
		int calls = 0;
		// 1% a call for each cauldron: 3000 calls leave one unfilled with chance 1e-13.
		while (calls < 3000 && (at(world, 2, 63, 3) != LavaCauldronBlock.block || at(world, 2, 62, 3) != LavaCauldronBlock.block)) {
			FallingUpdateLoopProcedure.executeProcedure(deps);
			calls++;
		}
		assertSame(LavaCauldronBlock.block, at(world, 2, 63, 3));
		assertSame(LavaCauldronBlock.block, at(world, 2, 62, 3));
		assertTrue(calls > 1, "a chance, not every call");
		assertTrue(world.func_73046_m().func_195571_aL().getIssued().isEmpty());
		assertTrue(world.getParticles().stream().allMatch(p -> p.type() == ParticleTypes.field_197617_j && p.x() == 2.5 && p.y() == 64.5 && p.z() == 3.5));
	}

	@Test
	void aTipWithoutLavaAboveIssuesTheCauldronLevelCommandsOneAndTwoBelow() {
		ServerWorld world = column(2, 63, 3, CAULDRON, down[0], STONE);
		Map<String, Object> deps = deps(2, 64, 3, world);
		for (int call = 0; call < 3000; call++)
			FallingUpdateLoopProcedure.executeProcedure(deps);
		assertSame(CAULDRON, at(world, 2, 63, 3));
		List<Commands.Issued> issued = world.func_73046_m().func_195571_aL().getIssued();
		Map<Double, Integer> batches = new HashMap<>();
		for (int i = 0; i < issued.size(); i++) {
			int k = i % 4;
			Vector3d pos = issued.get(i).source().getPos();
			assertEquals("execute if block ~ ~ ~ minecraft:cauldron[level=" + (3 - k) + "] run setblock ~ ~ ~ minecraft:cauldron[level=" + (4 - k) + "]",
					issued.get(i).command());
			assertTrue(pos.field_72450_a == 2 && pos.field_72449_c == 3 && pos.field_72448_b == issued.get(i - k).source().getPos().field_72448_b);
			if (k == 0)
				batches.merge(pos.field_72448_b, 1, Integer::sum);
		}
		// 1% a call at each height: about 30 batches each, far inside the bounds.
		assertEquals(0, issued.size() % 4);
		assertEquals(Set.of(63.0, 62.0), batches.keySet());
		assertTrue(batches.values().stream().allMatch(n -> n >= 5 && n <= 80), "batches " + batches);
		// 30% of calls give a water drip: about 900.
		assertTrue(world.getParticles().size() > 700 && world.getParticles().size() < 1100);
		assertTrue(world.getParticles().stream().allMatch(p -> p.type() == ParticleTypes.field_218425_n));
	}

	@Test
	void fallingUpdateBreaksAFallingPieceWithItsDropOnceNoListedBlockIsBelow() {
		Set<Block> listed = Set.of(down[0], down[1], down[2], down[3], falling[0], falling[1], falling[2], falling[3], CAVE_AIR, Blocks.field_201940_ji, AIR);
		Set<Block> below = new HashSet<>(listed);
		below.addAll(List.of(STONE, Blocks.field_150355_j, down[4], falling[4], up[0]));
		for (Block piece : falling)
			for (Block under : below) {
				ServerWorld world = column(0, 63, 0, under, piece);
				FallingUpdateProcedure.executeProcedure(deps(0, 64, 0, world));
				String what = piece.getRegistryName() + " on " + under.getRegistryName();
				boolean breaks = !listed.contains(under);
				assertSame(breaks ? AIR : piece, at(world, 0, 64, 0), what);
				assertEquals(breaks ? 1 : 0, drops(world).size(), what);
				if (breaks)
					assertTrue(drops(world).get(0).func_77973_b() == piece.func_199767_j() && drops(world).get(0).func_190916_E() == 1, what);
			}
	}

	@Test
	void dripstoneOnStructureHangsStalagmitesUnderSolidBlocksOverItsFootprint() {
		ServerWorld world = new ServerWorld();
		// Stone at y-1 over the footprint but at (3, 3), and at y-2 under (1, 2); water at y-2 under (2, 0).
		for (int dx = 0; dx < 5; dx++)
			for (int dz = 0; dz < 4; dz++)
				if (dx != 3 || dz != 3)
					set(world, 10 + dx, 63, 20 + dz, STONE);
		set(world, 11, 62, 22, STONE);
		set(world, 12, 62, 20, Blocks.field_150355_j);
		DripstoneOnStructureInstanceGeneratedProcedure.executeProcedure(deps(10, 64, 20, world));
		for (int dx = 0; dx < 5; dx++)
			for (int dz = 0; dz < 4; dz++) {
				boolean stoneBelow = dx == 1 && dz == 2, hangs = dx < 4 && !(dx == 3 && dz == 3);
				String where = dx + "," + dz;
				assertSame(stoneBelow ? STONE : hangs ? Stalagmite2NotFallingBlock.block : AIR, at(world, 10 + dx, 62, 20 + dz), where);
				assertSame(stoneBelow ? Stalagmite2NotFallingBlock.block : AIR, at(world, 10 + dx, 61, 20 + dz), where);
				assertSame(AIR, at(world, 10 + dx, 60, 20 + dz), where);
			}
	}
}
