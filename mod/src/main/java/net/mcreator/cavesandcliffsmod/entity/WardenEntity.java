/*
 * Registers a monster entity type named "warden" and gives it base attributes. initElements builds
 * the type into the static entity field and adds a supplier for it to the shared elements list.
 * init later queues setupAttributes, which also reads that field, so initElements must run before
 * it. CustomEntity is the mob itself, and both its constructors resolve to the same registered
 * type. Its spawn packet comes from NetworkHooks, which lets clients build it through the custom
 * client factory.
 */
package net.mcreator.cavesandcliffsmod.entity;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/** The warden of the deep dark, spawned by DeepDarkSpawnerAddProcedure. */
@CavesAndCliffsModModElements.ModElement.Tag
public class WardenEntity extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Null until initElements runs; setupAttributes and the packet constructor both read it.
	 */
	public static EntityType entity = null;

	public WardenEntity(CavesAndCliffsModModElements instance) {
		super(instance, 2002);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 2.9f)).func_206830_a("warden").setRegistryName("warden");
		// The lambda reads the field each time it is called, so the registry gets whatever type
		// the field holds at that moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater queues the work instead of running it inside this setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private void setupAttributes() {
		// Starts from the mob default attributes and overrides four of them (0.3, 500, 0, 30)
		// before building the map for this type.
		AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
		attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
		attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 500);
		attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
		attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 30);
		GlobalEntityTypeAttributes.put(entity, attributes.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client by the custom client factory; it ignores the packet's contents
			// and always takes the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
