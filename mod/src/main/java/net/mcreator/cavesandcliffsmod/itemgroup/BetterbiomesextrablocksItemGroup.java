/*
 * Builds a creative tab and keeps it in the static tab field once initElements runs. The tab has
 * no search bar, and its icon is a one-item stack of GrimstoneBlock.block.
 */
package net.mcreator.cavesandcliffsmod.itemgroup;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.block.GrimstoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CavesAndCliffsModModElements.ModElement.Tag
public class BetterbiomesextrablocksItemGroup extends CavesAndCliffsModModElements.ModElement {
	/**
	 * This stays null until initElements runs, and anything that reads tab earlier gets null.
	 */
	public static ItemGroup tab;
	public BetterbiomesextrablocksItemGroup(CavesAndCliffsModModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbetterbiomesextrablocks") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// GrimstoneBlock.block is read only when the icon is asked for, so that block need
				// not be set when the tab is built.
				return new ItemStack(GrimstoneBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
