// Stand-in for Minecraft's Feature: something world generation places at a position, such as a tree or an ore
// vein. The vanilla features the mod names are kept by name and place nothing; OreFeature places for real.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class Feature<FC extends IFeatureConfig> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>("field_236291_c_");
	public static final Feature<IFeatureConfig> field_227248_z_ = new Feature<>("field_227248_z_");
	public static final Feature<IFeatureConfig> field_227247_y_ = new Feature<>("field_227247_y_");
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>("field_202285_ae");
	private final String name;

	/**
	 * A stand-in feature known by its name only.
	 */
	public Feature(String name) {
		this.name = name;
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/**
	 * Places the feature at pos; returns whether anything was placed. The stand-in's named features place
	 * nothing.
	 */
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
		return false;
	}

	@Override
	public String toString() {
		return name;
	}
}
