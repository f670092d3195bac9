// Stand-in for Minecraft's Heightmap: the kinds of topmost block a spawn or feature can be placed on.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
