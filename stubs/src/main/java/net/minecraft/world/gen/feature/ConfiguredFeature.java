// Stand-in for Minecraft's ConfiguredFeature: a feature with its config and the chain of placements that
// decorate it, each kept with its values.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F feature;
	public final FC config;
	/**
	 * The placements in the order they were added.
	 */
	public final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, List.of());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	/**
	 * The same feature, decorated with one more placement.
	 */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> chain = new ArrayList<>(placements);
		chain.add(placement);
		return new ConfiguredFeature<>(feature, config, List.copyOf(chain));
	}

	/**
	 * Placed at heights from 0 below the given height.
	 */
	public ConfiguredFeature<?, ?> func_242733_d(int maxHeight) {
		return func_227228_a_(Placement.RANGE.func_227446_a_(maxHeight));
	}

	/**
	 * Spread over the chunk's square.
	 */
	public ConfiguredFeature<?, ?> func_242728_a() {
		return func_227228_a_(Placement.SQUARE.func_227446_a_(null));
	}

	/**
	 * Tried count times.
	 */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(Placement.COUNT.func_227446_a_(count));
	}

	/**
	 * Stand-in entry for tests: places the feature once at pos with its config (the placement chain is kept,
	 * not run).
	 */
	public boolean place(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_241855_a(world, generator, random, pos, config);
	}
}
