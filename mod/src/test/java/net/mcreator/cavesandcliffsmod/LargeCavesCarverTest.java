/*
 * Checks that the large caves carver is registered under caves_and_cliffs_mod:cave, that every
 * biome recorded by Launcher during loading gets its configured carver exactly once in the air
 * stage and never in the liquid stage, and that its width and Y scale are twice a plain cave
 * carver's while its start height matches. Launcher.load runs once before all tests so the
 * registries and recorded biome events exist. PlainCaves only widens access to the vanilla
 * parameter methods for comparison.
 */
package net.mcreator.cavesandcliffsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The large caves carver is registered, given to every loading biome and digs twice as wide.
 */
class LargeCavesCarverTest {
	/**
	 * The plain cave carver, its parameters opened to the test.
	 */
	static class PlainCaves extends CaveWorldCarver {
		PlainCaves() {
			super(ProbabilityConfig.field_236576_b_, 64);
		}

		float width(Random random) {
			return func_230359_a_(random);
		}

		double yScale() {
			return func_230360_b_();
		}

		int startHeight(Random random) {
			return func_230361_b_(random);
		}
	}

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void registeredAndGivenToEveryBiomeInTheAirStage() {
		assertSame(LargeCavesCarver.LARGE_CARVER, ForgeRegistries.WORLD_CARVERS.getValue(new ResourceLocation("caves_and_cliffs_mod:cave")));
		// Without this check the loop below would pass vacuously if no biome load was recorded.
		assertFalse(Launcher.BIOME_LOADS.isEmpty());
		for (BiomeLoadingEvent event : Launcher.BIOME_LOADS.values()) {
			// Counting instead of anyMatch also catches the configured carver being added twice to
			// one biome.
			long air = event.getGeneration().getCarvers(GenerationStage.Carving.AIR).stream().map(Supplier::get)
					.filter(c -> c == LargeCavesCarver.CONFIGURED_LARGE_CARVER).count();
			assertEquals(1, air, event.getName().toString());
			// This compares the underlying carver, so any configuration of it in the liquid stage
			// fails, not just this one.
			assertFalse(event.getGeneration().getCarvers(GenerationStage.Carving.LIQUID).stream().anyMatch(c -> c.get().carver == LargeCavesCarver.LARGE_CARVER));
		}
		ConfiguredCarver<ProbabilityConfig> configured = LargeCavesCarver.CONFIGURED_LARGE_CARVER;
		assertSame(LargeCavesCarver.LARGE_CARVER, configured.carver);
		assertEquals(0.35F, configured.config.probability);
	}

	@Test
	void widthAndYScaleAreDoubledAndStartHeightKept() {
		LargeCavesCarver.LargeCaves large = (LargeCavesCarver.LargeCaves) LargeCavesCarver.LARGE_CARVER;
		PlainCaves plain = new PlainCaves();
		assertEquals(2 * plain.yScale(), large.func_230360_b_());
		// Both carvers get a fresh Random with the same seed, so they see the same draws; at each
		// seed the large width must be exactly twice the plain one.
		for (long seed = 0; seed < 100; seed++) {
			assertEquals(2 * plain.width(new Random(seed)), large.func_230359_a_(new Random(seed)), "seed " + seed);
			assertEquals(plain.startHeight(new Random(seed)), large.func_230361_b_(new Random(seed)), "seed " + seed);
		}
	}
}
