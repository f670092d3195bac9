/*
 * Gathers the mod's content before any registry event fires. The constructor fills the sound map,
 * then walks Forge's annotation scan of this mod's file. It builds each class tagged with
 * ModElement.Tag through its constructor that takes this container, sorts the results, and only
 * afterwards calls initElements on each. That order means every element exists before any adds its
 * suppliers, and the suppliers land in the lists in ascending sort number.
 */
package net.mcreator.cavesandcliffsmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag, builds one instance of each, sorts them by the sort
 * number each passes to its super constructor, and lets each add its suppliers to the lists below.
 */
public class CavesAndCliffsModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Insertion order is kept, so registerSounds registers the four sounds in the order they are
	 * listed below.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public CavesAndCliffsModModElements() {
		for (String sound : new String[]{"axol_idle", "axol_idle_air", "axol_hurt", "axol_death"}) {
			ResourceLocation name = new ResourceLocation("caves_and_cliffs_mod", sound);
			sounds.put(name, new SoundEvent(name));
		}
		try {
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("caves_and_cliffs_mod").getFile().getScanResult().getAnnotations()) {
				if (data.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(data.getClassType().getClassName());
					// A tagged class lacking a public constructor with exactly this parameter type
					// fails here, and the exception is rethrown below as an IllegalStateException.
					elements.add((ModElement) clazz.getConstructor(CavesAndCliffsModModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// The sort is stable, so elements with equal sort numbers stay in scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CavesAndCliffsModModElements elements;
		protected final int sortid;

		public ModElement(CavesAndCliffsModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element comes first: the up cluster's 1001 against the down
			// cluster's 1002 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
