// Stand-in for Minecraft's ParticleTypes: the particle types the mod spawns, told apart by identity.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197617_j = new BasicParticleType();
	public static final BasicParticleType field_218425_n = new BasicParticleType();
}
