/*
 * Registers a water-creature entity type named "axolotl_spawn" and gives it a plain WaterMobEntity
 * subclass with no goals or movement controller of its own. initElements must run first, because
 * it assigns the static type that both the attribute setup and the client-side constructor read.
 * init then queues the attribute map to be put later.
 */
package net.mcreator.cavesandcliffsmod.entity;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/** The axolotl of lush caves, spawned by LushCaveSpawnerAddProcedure. */
@CavesAndCliffsModModElements.ModElement.Tag
public class AxolotlSpawnEntity extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public AxolotlSpawnEntity(CavesAndCliffsModModElements instance) {
		super(instance, 2003);
	}

	@Override
	public void initElements() {
		// The builder settings and the two size floats, 1.3 and 0.6, are the same as those of the
		// blue and gold axolotl types.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.3f, 0.6f)).func_206830_a("axolotl_spawn").setRegistryName("axolotl_spawn");
		// The supplier reads the field only when it is called, so it yields the type built on the
		// line above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue runs setupAttributes after the setup event rather than inside its
		// handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 14);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 2);
		// The four values 0.3, 14, 0 and 2 match the first four set for the blue axolotl, which
		// also adds a swim speed.
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	/**
	 * This class extends WaterMobEntity, so the axolotls' priority 9 target goal, which matches
	 * that class, also selects it.
	 */
	public static class CustomEntity extends WaterMobEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the entity is built from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
