// Stand-in for Minecraft's WorldCarver: carves caves and canyons out of generated terrain; the stand-in keeps
// its config codec and height and carves nothing.
package net.minecraft.world.gen.carver;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class WorldCarver<C> extends ForgeRegistryEntry<WorldCarver<?>> {
	protected final Codec<C> codec;
	protected final int height;

	public WorldCarver(Codec<C> codec, int height) {
		this.codec = codec;
		this.height = height;
	}
}
