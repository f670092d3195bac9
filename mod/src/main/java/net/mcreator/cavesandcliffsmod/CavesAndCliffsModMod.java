/*
 * Boots the mod: the constructor builds the element container, which fills the supplier lists and
 * sound map, and then registers this object on the mod event bus so the annotated methods below
 * receive events. Common and client setup events go to each element in the container's sorted
 * order. Each registry event reads only its own list and calls each supplier at that moment. The
 * block, item or entity object is therefore created while its registry is open, not at
 * construction.
 */
package net.mcreator.cavesandcliffsmod;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: builds the elements and hands their blocks, items, entity types and sounds
 * to the registry events of the mod bus.
 */
@Mod("caves_and_cliffs_mod")
public class CavesAndCliffsModMod {
	public static final Logger LOGGER = LogManager.getLogger(CavesAndCliffsModMod.class);
	/**
	 * Assigned in the constructor before bus registration, so no handler can run while it is still
	 * null.
	 */
	public CavesAndCliffsModModElements elements;

	public CavesAndCliffsModMod() {
		elements = new CavesAndCliffsModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The map key becomes the registry name here; it is the same ResourceLocation the
		// SoundEvent was built with.
		elements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
