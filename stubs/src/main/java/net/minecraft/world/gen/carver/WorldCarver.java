// Stand-in for Minecraft's WorldCarver: carves caves and canyons out of generated terrain.
package net.minecraft.world.gen.carver;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class WorldCarver<C> extends ForgeRegistryEntry<WorldCarver<?>> {
}
