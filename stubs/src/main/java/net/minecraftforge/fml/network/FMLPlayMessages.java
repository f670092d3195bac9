// Stand-in for Forge's FMLPlayMessages: Forge's play messages, among them the spawn of a modded entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/**
	 * The message that tells a client to spawn an entity of a modded type.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		/**
		 * The entity the message spawns; a stand-in accessor.
		 */
		public Entity getEntity() {
			return entity;
		}
	}
}
