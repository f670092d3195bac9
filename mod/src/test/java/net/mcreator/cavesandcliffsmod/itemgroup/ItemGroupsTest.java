package net.mcreator.cavesandcliffsmod.itemgroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cavesandcliffsmod.block.GrimstoneBlock;
import net.mcreator.cavesandcliffsmod.item.RawGoldItem;
import net.mcreator.cavesandcliffsmod.item.RawironItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The two creative tabs exist, with the deepslate block and raw iron as their icons; raw iron and
 * raw gold are items of the second tab.
 */
class ItemGroupsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theTwoTabsExistWithTheirIcons() {
		ItemGroup blocks = BetterbiomesextrablocksItemGroup.tab, extras = BetterBlocksExtraItemsItemGroup.tab;
		assertEquals("tabbetterbiomesextrablocks", blocks.getLabel());
		assertEquals("tabbetter_blocks_extra_items", extras.getLabel());
		assertTrue(ItemGroup.getGroups().contains(blocks) && ItemGroup.getGroups().contains(extras));
		ItemStack blocksIcon = blocks.func_78016_d(), extrasIcon = extras.func_78016_d();
		assertSame(GrimstoneBlock.block.func_199767_j(), blocksIcon.func_77973_b());
		assertSame(RawironItem.item, extrasIcon.func_77973_b());
		assertEquals(1, blocksIcon.func_190916_E());
		assertEquals(1, extrasIcon.func_190916_E());
		assertFalse(blocks.hasSearchBar() || extras.hasSearchBar());
		for (String name : new String[]{"rawiron", "raw_gold"}) {
			ResourceLocation id = new ResourceLocation("caves_and_cliffs_mod:" + name);
			assertSame(extras, ForgeRegistries.ITEMS.getValue(id).getGroup(), name);
		}
		assertSame(RawGoldItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("caves_and_cliffs_mod:raw_gold")));
	}
}
