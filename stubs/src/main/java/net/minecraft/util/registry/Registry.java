// Stand-in for Minecraft's Registry: a registry of named entries; here only the name lookup the mod calls.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public abstract class Registry<T> {
	/**
	 * The key of the biome registry.
	 */
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));

	/**
	 * The name the entry is registered under, or null when it is not registered.
	 */
	public abstract ResourceLocation func_177774_c(T value);
}
