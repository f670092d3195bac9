// Stand-in for Minecraft's Fluid: a kind of fluid, such as water, known by its name.
package net.minecraft.fluid;

public class Fluid {
	private final String name;

	public Fluid(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
