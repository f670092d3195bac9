// Stand-in for Minecraft's Placement: a way of choosing the positions a feature is placed at, known by name.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("field_242902_f");
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("field_242900_d");
	// The stand-in's placements behind ConfiguredFeature's range, square and count.
	public static final Placement<Integer> RANGE = new Placement<>("range");
	public static final Placement<Void> SQUARE = new Placement<>("square");
	public static final Placement<Integer> COUNT = new Placement<>("count");
	private final String name;

	public Placement(String name) {
		this.name = name;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return name;
	}
}
