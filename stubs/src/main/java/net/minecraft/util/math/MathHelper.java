// Stand-in for Minecraft's MathHelper: the math helpers the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	/**
	 * Linear interpolation: start + delta * (end - start).
	 */
	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	/**
	 * Wraps an angle in degrees into [-180, 180).
	 */
	public static float func_76142_g(float value) {
		float angle = value % 360.0F;
		if (angle >= 180.0F)
			angle -= 360.0F;
		if (angle < -180.0F)
			angle += 360.0F;
		return angle;
	}
}
