// Stand-in for Minecraft's StructureFeature: a configured structure (village, mineshaft, ...), known here by
// its name only.
package net.minecraft.world.gen.feature;

public class StructureFeature {
	private final String name;

	public StructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
