// Stand-in for Minecraft's DefaultBiomeFeatures: the vanilla feature groups a biome adds. The stand-in has no
// vanilla features: each group adds one placeholder feature (which places nothing) named after it, so a biome
// keeps which groups it added and how often.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;

public class DefaultBiomeFeatures {
	private static void add(BiomeGenerationSettings.Builder builder, String group) {
		builder.func_242513_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, new Feature<>(group).func_225566_b_(null));
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243738_d");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243750_j");
	}

	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243752_l");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243730_an");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243746_h");
	}

	public static void func_243694_H(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243694_H");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243723_ag");
	}

	public static void func_243753_m(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243753_m");
	}

	public static void func_243755_o(BiomeGenerationSettings.Builder builder) {
		add(builder, "func_243755_o");
	}
}
