// Stand-in for Minecraft's TwoLayerFeature: the size of a tree's two layers.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
	public final int limit;
	public final int lowerSize;
	public final int upperSize;

	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}
}
