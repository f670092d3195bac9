/*
 * Builds the creative tab that the deepslate armor pieces and SkyItem read through the static tab
 * field when their items are constructed. The tab has no search bar, and its icon is a one-item
 * stack of RawironItem.item.
 */
package net.mcreator.cavesandcliffsmod.itemgroup;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.item.RawironItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CavesAndCliffsModModElements.ModElement.Tag
public class BetterBlocksExtraItemsItemGroup extends CavesAndCliffsModModElements.ModElement {
	/**
	 * This stays null until initElements runs, and anything that reads tab earlier gets null.
	 */
	public static ItemGroup tab;
	public BetterBlocksExtraItemsItemGroup(CavesAndCliffsModModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbetter_blocks_extra_items") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// RawironItem.item is read only when the icon is asked for, not while the tab is
				// built.
				return new ItemStack(RawironItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
