// Stand-in for Minecraft's Fluids: the vanilla fluids the mod and the stand-in name.
package net.minecraft.fluid;

public class Fluids {
	/** No fluid. */
	public static final Fluid field_204541_a = new Fluid("minecraft:empty");
	/** Water. */
	public static final Fluid field_204546_a = new Fluid("minecraft:water");
}
