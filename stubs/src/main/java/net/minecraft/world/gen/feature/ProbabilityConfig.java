// Stand-in for Minecraft's ProbabilityConfig: a chance, the config of a carver.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

public class ProbabilityConfig implements IFeatureConfig {
	public static final Codec<ProbabilityConfig> field_236576_b_ = new Codec<ProbabilityConfig>() {
	};
	public final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}
}
