// Stand-in for Minecraft's IParticleData: a particle type with its options, as a world spawns it.
package net.minecraft.particles;

public interface IParticleData {
}
