// Stand-in for Minecraft's FluidTags: the fluid tags the mod names.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
	/** Water. */
	public static final ITag.INamedTag<Fluid> field_206959_a = make("minecraft:water", Set.of(Fluids.field_204546_a));

	private static ITag.INamedTag<Fluid> make(String name, Set<Fluid> fluids) {
		return new ITag.INamedTag<Fluid>() {
			@Override
			public boolean func_230235_a_(Fluid element) {
				// Fixed set; Minecraft's tags load contents from data packs.
				return fluids.contains(element);
			}

			@Override
			public String getName() {
				return name;
			}
		};
	}
}
