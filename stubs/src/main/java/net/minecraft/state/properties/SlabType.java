// Stand-in for Minecraft's SlabType: a slab in the top or bottom half, or both halves (double).
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
