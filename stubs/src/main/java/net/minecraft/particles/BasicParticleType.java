// Stand-in for Minecraft's BasicParticleType: a particle type without options.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
