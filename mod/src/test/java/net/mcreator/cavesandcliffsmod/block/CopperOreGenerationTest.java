/*
 * Checks the copper ore feature that biome loading adds. The feature is found in each recorded
 * BiomeLoadingEvent and then run on a small test box. stoneBox builds that box of stone and dirt
 * around CENTRE, and count tallies one block type in a cube one block wider than the box. Running
 * the feature with a fixed seed must turn only stone into copper ore, and only in the overworld.
 * The feature's rule test is also checked block by block.
 */
package net.mcreator.cavesandcliffsmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.Launcher;

/**
 * Every loading biome gets the copper ore feature, which puts copper ore into stone in the overworld
 * only.
 */
class CopperOreGenerationTest {
	/**
	 * The centre sits at y 40, so that the box lies within the heights the world accepts.
	 */
	static final BlockPos CENTRE = new BlockPos(0, 40, 0);
	/**
	 * The ore reaches 3 blocks from the centre on each axis (1 + vein size 16 / 8).
	 */
	static final int REACH = 3;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * The method keeps the UNDERGROUND_ORES features whose OreFeatureConfig places copper ore.
	 * Exactly one must match per biome, so a biome that gets no copper feature, or two, fails with
	 * the biome's name.
	 */
	static ConfiguredFeature<?, ?> copperFeature(BiomeLoadingEvent event) {
		List<ConfiguredFeature<?, ?>> ores = event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.<ConfiguredFeature<?, ?>>map(Supplier::get).filter(f -> f.config instanceof OreFeatureConfig && ((OreFeatureConfig) f.config).state.func_177230_c() == CopperOreBlock.block).toList();
		assertEquals(1, ores.size(), event.getName().toString());
		return ores.get(0);
	}

	/**
	 * A box of stone around the centre, with dirt wherever x + y + z is a multiple of 3 (never the centre).
	 */
	static ServerWorld stoneBox(RegistryKey<World> dimension) {
		// Only -REACH to REACH is filled, so the shell one block further out stays empty. For
		// example, (1, 1, 1) sums to 3 and becomes dirt, while (1, 0, 0) stays stone.
		ServerWorld world = new ServerWorld(new MinecraftServer(), dimension);
		for (int x = -REACH; x <= REACH; x++)
			for (int y = -REACH; y <= REACH; y++)
				for (int z = -REACH; z <= REACH; z++)
					world.func_180501_a(CENTRE.func_177982_a(x, y, z), (Math.floorMod(x + y + z, 3) == 0 && (x | y | z) != 0 ? Blocks.field_150346_d
							: Blocks.field_150348_b).func_176223_P(), 2);
		return world;
	}

	static int count(ServerWorld world, Block block) {
		int n = 0;
		// The scan runs one block past REACH on every side, 9 by 9 by 9 positions, so a block that
		// spills out of the box is still counted.
		for (int x = -REACH - 1; x <= REACH + 1; x++)
			for (int y = -REACH - 1; y <= REACH + 1; y++)
				for (int z = -REACH - 1; z <= REACH + 1; z++)
					if (world.func_180495_p(CENTRE.func_177982_a(x, y, z)).func_177230_c() == block)
						n++;
		return n;
	}

	@Test
	void everyBiomeGetsTheOreAndItReplacesStoneWithCopperInTheOverworld() {
		assertFalse(Launcher.BIOME_LOADS.isEmpty());
		for (BiomeLoadingEvent event : Launcher.BIOME_LOADS.values()) {
			ConfiguredFeature<?, ?> copper = copperFeature(event);
			// The vein size is 16, and REACH is derived from it.
			assertEquals(16, ((OreFeatureConfig) copper.config).size);
			// The configs of the first and third placements must be 64 and 10, in that order.
			assertEquals(List.of(64, 10), List.of(copper.placements.get(0).config, copper.placements.get(2).config));
			ServerWorld world = stoneBox(World.field_234918_g_);
			// The counts before placement serve as the baseline for the checks after it.
			int stone = count(world, Blocks.field_150348_b), dirt = count(world, Blocks.field_150346_d);
			// A fixed seed of 7 makes the placement the same on every run.
			assertTrue(copper.place(world, null, new Random(7), CENTRE));
			int ore = count(world, CopperOreBlock.block);
			// At least one ore must be placed, and no more than the vein size of 16.
			assertTrue(ore > 0 && ore <= 16, "copper ore placed: " + ore);
			// The stone count must drop by exactly the number of ores placed, so every ore
			// replaced stone. The dirt count must not change at all.
			assertEquals(stone - ore, count(world, Blocks.field_150348_b));
			assertEquals(dirt, count(world, Blocks.field_150346_d));
			// The first block past the box on the x axis must still be Blocks.field_150350_a, so
			// no ore was placed outside the stone.
			assertEquals(Blocks.field_150350_a, world.func_180495_p(CENTRE.func_177982_a(REACH + 1, 0, 0)).func_177230_c());
		}
	}

	@Test
	void otherDimensionsGetNoOre() {
		// The feature from any single biome's event serves here, since the previous test requires
		// one in every biome.
		ConfiguredFeature<?, ?> copper = copperFeature(Launcher.BIOME_LOADS.values().iterator().next());
		// The two dimension keys that are not the overworld key used above.
		for (RegistryKey<World> dimension : List.of(World.field_234919_h_, World.field_234920_i_)) {
			ServerWorld world = stoneBox(dimension);
			int stone = count(world, Blocks.field_150348_b);
			// In these dimensions place must return false.
			assertFalse(copper.place(world, null, new Random(7), CENTRE), dimension.toString());
			// All the stone must remain and no ore must appear.
			assertEquals(List.of(stone, 0), List.of(count(world, Blocks.field_150348_b), count(world, CopperOreBlock.block)), dimension.toString());
		}
	}

	@Test
	void theRuleTestMatchesStoneOnly() {
		OreFeatureConfig config = (OreFeatureConfig) copperFeature(Launcher.BIOME_LOADS.values().iterator().next()).config;
		// Of the five blocks, only stone must match; the ore block itself must not, so the rule
		// cannot replace ore already placed.
		Map<Block, Boolean> cases = Map.of(Blocks.field_150348_b, true, Blocks.field_150346_d, false, Blocks.field_150351_n, false,
				Blocks.field_150350_a, false, CopperOreBlock.block, false);
		// A fresh Random is passed for each case.
		cases.forEach((block, matches) -> assertEquals(matches, config.target.func_215181_a(block.func_176223_P(), new Random()), block.toString()));
	}
}
