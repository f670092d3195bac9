/*
 * Loads the mod through Launcher.load twice and checks that both calls give the same instance,
 * then checks the loaded state against the mod file's annotation scan. The scan feeds two checks:
 * the classes tagged with ModElement.Tag must match the element classes the mod built, and each
 * field-targeted annotation must hold the block or item that the registries hold under its id. The
 * test also requires that every registry entry lies in the mod's namespace and that there are as
 * many BlockItems as blocks. Last, it checks three effects of common and client setup.
 */
package net.mcreator.cavesandcliffsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.cavesandcliffsmod.block.CrateBlock;
import net.mcreator.cavesandcliffsmod.entity.WildAxolotlEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mod loads through the launcher's path.
 */
class ModLoadTest {
	@Test
	void loadsEveryElementAndFillsEveryHolder() throws Exception {
		// The cast requires Launcher.load to return the mod's main class, and assertSame on the
		// next line requires a second call to return this same instance rather than build another.
		CavesAndCliffsModMod mod = (CavesAndCliffsModMod) Launcher.load();
		assertSame(mod, Launcher.load());
		// The one scan set serves both the element check and the holder check below.
		Set<ModFileScanData.AnnotationData> scan = ModList.get().getModFileById("caves_and_cliffs_mod").getFile().getScanResult().getAnnotations();

		// The check compares class names as strings because the scan data records names, not Class
		// objects.
		Set<String> tagged = scan.stream().filter(d -> d.getAnnotationType().getClassName().equals(CavesAndCliffsModModElements.ModElement.Tag.class.getName()))
				.map(d -> d.getClassType().getClassName()).collect(Collectors.toSet());
		// Both sides are sets, so the check ignores order and duplicates; the sort order is
		// checked separately below.
		Set<String> built = mod.elements.getElements().stream().map(e -> e.getClass().getName()).collect(Collectors.toSet());
		assertEquals(tagged, built);
		// Each element is compared with the one before it, so the sortid values must never
		// decrease along the list; a list of zero or one element passes.
		for (int i = 1; i < mod.elements.getElements().size(); i++)
			assertTrue(mod.elements.getElements().get(i - 1).sortid <= mod.elements.getElements().get(i).sortid);

		// Every value of every registry in Launcher.REGISTRIES must carry the namespace
		// caves_and_cliffs_mod, so the only entries in them are the mod's own.
		for (IForgeRegistry<?> registry : Launcher.REGISTRIES)
			for (Object value : registry.getValues())
				assertEquals("caves_and_cliffs_mod", ((net.minecraftforge.registries.IForgeRegistryEntry<?>) value).getRegistryName().func_110624_b());
		// Without this guard, an empty block registry and zero BlockItems would pass the count
		// check below as 0 == 0.
		assertFalse(ForgeRegistries.BLOCKS.getValues().isEmpty());
		// The counts must match, so there is one BlockItem for each registered block.
		assertEquals(ForgeRegistries.BLOCKS.getValues().size(), ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> item instanceof net.minecraft.item.BlockItem).count());

		for (ModFileScanData.AnnotationData data : scan) {
			// Only field-targeted annotations can hold an object; class-level entries such as the
			// Tag marks are skipped.
			if (data.getTargetType() != ElementType.FIELD)
				continue;
			// The scan gives the class and member by name, so both are resolved through reflection
			// here.
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// A null receiver reads the field as a static field.
			Object held = field.get(null);
			assertNotNull(held, field.toString());
			// The holder id is read from the field's own ObjectHolder annotation.
			ResourceLocation id = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			// The check uses identity, not equality: the field must hold the very object that is
			// registered under that id, as either a block or an item.
			assertTrue(ForgeRegistries.BLOCKS.getValue(id) == held || ForgeRegistries.ITEMS.getValue(id) == held, field.toString());
		}

		// Common setup ran the elements' init (with the work they deferred), client setup their clientLoad.
		assertNotNull(GlobalEntityTypeAttributes.getAttributes(WildAxolotlEntity.entity));
		// Exactly one biome must be in the WARM list, so a second registration of the biome would
		// fail here.
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).size());
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(CrateBlock.block));
	}
}
