// Stand-in for Minecraft's LootContext: what loot is rolled in (the world and the position).
package net.minecraft.loot;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private final ServerWorld world;
	private final BlockPos pos;

	private LootContext(ServerWorld world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public ServerWorld getWorld() {
		return world;
	}

	public BlockPos getPosition() {
		return pos;
	}

	public static class Builder {
		private final ServerWorld world;
		private BlockPos pos;

		public Builder(ServerWorld world) {
			this.world = world;
		}

		public Builder withPosition(BlockPos pos) {
			this.pos = pos;
			return this;
		}

		public ServerWorld getWorld() {
			return world;
		}

		/**
		 * Checks nothing; Minecraft's build takes a parameter set, throwing on missing required
		 * ones.
		 */
		public LootContext build() {
			return new LootContext(world, pos);
		}
	}
}
