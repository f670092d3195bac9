/*
 * Checks the mod's five biomes, once Launcher.load has run, against a table of expected values.
 * Each Row names a biome by its registry path under caves_and_cliffs_mod, with a supplier for the
 * biome's static field. It also lists the expected climate, surface blocks, feature and structure
 * counts, and BiomeManager type and weight. The first test reads each biome back from
 * ForgeRegistries.BIOMES and compares it with its row. The second posts a fresh registry event to
 * the mod bus and expects no biome to be added or replaced. The third looks at FallBiome's vegetal
 * features, music and monster spawns in detail.
 */
package net.mcreator.cavesandcliffsmod.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * The five biomes are built with their own values, registered and added to BiomeManager.
 */
class BiomesTest {
	record Row(String name, Supplier<Biome> biome, Biome.RainType rain, Biome.Category category, float depth, float scale, float temperature,
			float downfall, Block top, Block under, Block underWater, int features, int structures, int foliage, BiomeManager.BiomeType type,
			int weight) {
	}

	static final Block SNOW = Blocks.field_196604_cC, STONE = Blocks.field_150348_b, GRASS = Blocks.field_196658_i, DIRT = Blocks.field_150346_d;
	/**
	 * foliage is expected as both the foliage and the grass colour. The three mountain-type rows
	 * share the same foliage value, while fall has its own.
	 */
	static final List<Row> ROWS = List.of(
			new Row("loftypeaks", () -> LoftypeaksBiome.biome, Biome.RainType.SNOW, Biome.Category.NONE, 9.01F, 0.348F, -0.7F, 0.5F, SNOW, STONE, STONE,
					6, 2, 0xFF8AB689, BiomeManager.BiomeType.COOL, 7),
			new Row("mountain_grove", () -> MountainGroveBiome.biome, Biome.RainType.SNOW, Biome.Category.NONE, 5.7F, 0.3F, -0.2F, 0.5F, GRASS, DIRT,
					DIRT, 6, 2, 0xFF8AB689, BiomeManager.BiomeType.COOL, 7),
			new Row("snow_capped_peaks", () -> SnowCappedPeaksBiome.biome, Biome.RainType.SNOW, Biome.Category.NONE, 9.01F, 0.348F, -0.7F, 0.5F, SNOW,
					Blocks.field_150403_cj, STONE, 5, 2, 0xFF8AB689, BiomeManager.BiomeType.COOL, 5),
			new Row("snowy_slopes", () -> SnowySlopesBiome.biome, Biome.RainType.SNOW, Biome.Category.NONE, 6.6F, 0.5F, -0.3F, 0.5F, SNOW, SNOW, SNOW, 5,
					2, 0xFF8AB689, BiomeManager.BiomeType.COOL, 7),
			new Row("fall", () -> FallBiome.biome, Biome.RainType.RAIN, Biome.Category.PLAINS, 0.1F, 0.2F, 0.5F, 1F, GRASS, DIRT, DIRT, 9, 7, -26317,
					BiomeManager.BiomeType.WARM, 10));

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void eachBiomeIsRegisteredWithItsValuesAndAddedToBiomeManager() {
		for (Row row : ROWS) {
			ResourceLocation name = new ResourceLocation("caves_and_cliffs_mod", row.name());
			Biome biome = ForgeRegistries.BIOMES.getValue(name);
			// assertSame requires the registered object to be the very instance in the static
			// field, not just an equal one.
			assertSame(row.biome().get(), biome, row.name());
			// The values are boxed into lists, and Float.equals compares the bit patterns, so each
			// float must match exactly.
			assertEquals(List.of(row.rain(), row.category(), row.depth(), row.scale(), row.temperature(), row.downfall()),
					List.of(biome.getRainType(), biome.getCategory(), biome.getDepth(), biome.getScale(), biome.getTemperature(), biome.getDownfall()),
					row.name());
			// Fog, water, water fog and sky colours are the same for every row; only foliage and
			// grass vary by row.
			assertEquals(List.of(0xC0D8FF, 0x3F76E4, 0x050533, 0x79A6FF, row.foliage(), row.foliage()),
					List.of(biome.getAmbience().fogColor, biome.getAmbience().waterColor, biome.getAmbience().waterFogColor, biome.getAmbience().skyColor,
							biome.getAmbience().foliageColor, biome.getAmbience().grassColor),
					row.name());
			// The cast throws ClassCastException if the surface builder carries another config
			// type, which fails the test.
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.getGenerationSettings().getSurfaceBuilder().config;
			assertEquals(List.of(row.top(), row.under(), row.underWater()),
					List.of(surface.top.func_177230_c(), surface.under.func_177230_c(), surface.underWater.func_177230_c()), row.name());
			// Features are summed over every decoration stage, so only the total is checked, not
			// which stage holds each feature.
			int features = 0;
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				features += biome.getGenerationSettings().getFeatures(stage).size();
			assertEquals(row.features(), features, row.name());
			assertEquals(row.structures(), biome.getGenerationSettings().getStructures().size(), row.name());
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, name);
			for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {
				// Entries are matched to the key by reference with ==. The list must be exactly
				// [weight] for the row's type, which is one entry with no duplicate, and empty for
				// every other type.
				List<Integer> weights = BiomeManager.getBiomes(type).stream().filter(e -> e.getKey() == key).map(BiomeManager.BiomeEntry::getWeight).toList();
				assertEquals(type == row.type() ? List.of(row.weight()) : List.of(), weights, row.name() + " in " + type);
			}
		}
	}

	@Test
	void aSecondRegistryEventBuildsAndRegistersNoBiome() {
		// A new, empty registry receives a second Register event. If it stays empty and the
		// registered biomes are still the same instances, the handler neither builds nor registers
		// biomes a second time.
		ForgeRegistry<Biome> again = new ForgeRegistry<>(Biome.class);
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(again));
		assertTrue(again.getValues().isEmpty());
		for (Row row : ROWS)
			assertSame(ForgeRegistries.BIOMES.getValue(new ResourceLocation("caves_and_cliffs_mod", row.name())), row.biome().get(), row.name());
	}

	@Test
	void fallKeepsItsTreesDisksMusicAndSpawns() {
		Biome fall = FallBiome.biome;
		// Each supplier is resolved to its feature. The list keeps stage order, and the comparison
		// below depends on that order.
		List<ConfiguredFeature<?, ?>> vegetal = fall.getGenerationSettings().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.<ConfiguredFeature<?, ?>>map(Supplier::get).toList();
		assertEquals(List.of(Feature.field_236291_c_, Feature.field_227248_z_, Feature.field_227247_y_, Feature.field_202285_ae),
				vegetal.stream().map(f -> f.feature).toList());
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) vegetal.get(0).config;
		// The expected values are trunk block, leaves block, base height 4, height randoms 2 and
		// 0, foliage radius base 2, foliage height 3, and vines ignored.
		assertEquals(List.of(Blocks.field_196617_K, Blocks.field_196642_W, 4, 2, 0, 2, 3, true),
				List.of(tree.trunkProvider.state.func_177230_c(), tree.leavesProvider.state.func_177230_c(), tree.trunkPlacer.baseHeight,
						tree.trunkPlacer.heightRandA, tree.trunkPlacer.heightRandB, tree.foliagePlacer.radius.base, tree.foliagePlacer.height,
						tree.ignoreVines));
		// Index 1 is the tree's second placement. Its config must give count 10, extra chance 0.1F
		// and extra count 1.
		AtSurfaceWithExtraConfig extra = (AtSurfaceWithExtraConfig) vegetal.get(0).placements.get(1).config;
		assertEquals(List.of(10, 0.1F, 1), List.of(extra.count, extra.extraChance, extra.extraCount));
		// The fourth vegetal feature must be a disk of Blocks.field_150351_n. Its radius is base 2
		// with spread 3, its half height is 2, and it has two target states.
		SphereReplaceConfig disk = (SphereReplaceConfig) vegetal.get(3).config;
		assertEquals(List.of(Blocks.field_150351_n, 2, 3, 2, 2), List.of(disk.state.func_177230_c(), disk.radius.base, disk.radius.spread,
				disk.halfHeight, disk.targets.size()));
		// The disk's second placement must be Placement.COUNT with a config equal to the Integer
		// 5.
		assertEquals(List.of(Placement.COUNT, 5), List.of(vegetal.get(3).placements.get(1).placement, vegetal.get(3).placements.get(1).config));
		// Music plays after a delay between 12000 and 24000 and replaces any music already
		// playing.
		assertEquals(List.of(12000, 24000, true), List.of(fall.getAmbience().music.minDelay, fall.getAmbience().music.maxDelay,
				fall.getAmbience().music.replaceCurrentMusic));
		// Exactly one monster entry is expected: EntityType.field_200810_x with weight 20 and
		// group size 10 to 20.
		List<MobSpawnInfo.Spawners> monsters = fall.getMobSpawnInfo().getSpawners(EntityClassification.MONSTER);
		assertEquals(1, monsters.size());
		EntityType<?> type = monsters.get(0).type;
		assertEquals(List.of(EntityType.field_200810_x, 20, 10, 20), List.of(type, monsters.get(0).weight, monsters.get(0).minCount, monsters.get(0).maxCount));
		assertTrue(fall.getMobSpawnInfo().isPlayerSpawnFriendly());
	}
}
