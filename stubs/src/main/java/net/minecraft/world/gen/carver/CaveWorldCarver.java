// Stand-in for Minecraft's CaveWorldCarver: the cave carver; its three shape parameters return the stand-in's
// plain base values, which subclasses change.
package net.minecraft.world.gen.carver;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.feature.ProbabilityConfig;

public class CaveWorldCarver extends WorldCarver<ProbabilityConfig> {
	public CaveWorldCarver(Codec<ProbabilityConfig> codec, int height) {
		super(codec, height);
	}

	/**
	 * The width of a tunnel: between 0 and 3, most often near 1.5.
	 */
	protected float func_230359_a_(Random random) {
		return random.nextFloat() * 2.0F + random.nextFloat();
	}

	/**
	 * How much a tunnel is squashed vertically: 1 keeps it round.
	 */
	protected double func_230360_b_() {
		return 1.0D;
	}

	/**
	 * The height below which a cave may start: the carver's height with a random part taken off.
	 */
	protected int func_230361_b_(Random random) {
		return height - random.nextInt(height / 2 + 1);
	}
}
