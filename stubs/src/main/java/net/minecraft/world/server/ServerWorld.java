// Stand-in for Minecraft's ServerWorld: the world of the server, which is also the world that world
// generation writes to, so one stand-in world is IWorld, World and ServerWorld at once.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	/**
	 * One call that spawned particles, as the world recorded it.
	 */
	public record Particles(IParticleData type, double x, double y, double z, int count) {
	}

	private final MinecraftServer server;
	private final List<Particles> particles = new ArrayList<>();

	public ServerWorld() {
		this(new MinecraftServer(), World.field_234918_g_);
	}

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/**
	 * Records the particles (the stand-in has no client to show them to) and returns how many were sent.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset,
			double zOffset, double speed) {
		particles.add(new Particles(type, x, y, z, count));
		return count;
	}

	/**
	 * The particles spawned so far, in order; a stand-in accessor for tests.
	 */
	public List<Particles> getParticles() {
		return particles;
	}
}
