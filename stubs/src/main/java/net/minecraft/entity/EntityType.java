// Stand-in for Minecraft's EntityType: the registered kind of an entity, with the factory that makes one,
// its classification and its size; built with EntityType.Builder.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * A vanilla monster type that the mod's biomes name in their spawn lists; the stand-in has no
	 * class for it, so it makes no entity.
	 */
	public static final EntityType<?> field_200810_x = Builder.<Entity>func_220322_a((type, world) -> null, EntityClassification.MONSTER)
			.func_206830_a("field_200810_x");

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	/**
	 * Makes a new entity of this type in the world, or null when the type makes none.
	 */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/**
	 * The classification given to the builder; a stand-in accessor.
	 */
	public EntityClassification getClassification() {
		return classification;
	}

	/**
	 * The width given to the builder; a stand-in accessor.
	 */
	public float getWidth() {
		return width;
	}

	/**
	 * The height given to the builder; a stand-in accessor.
	 */
	public float getHeight() {
		return height;
	}

	/**
	 * Makes an entity of a type. The type is taken raw so that a constructor taking its own type,
	 * such as CustomEntity::new, fits even where the builder's type argument is left to inference.
	 */
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/**
		 * The client builds its entities from spawn packets, which the stand-in has none of.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		/**
		 * Builds the type; the id names it for data fixing, which the stand-in has none of.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
