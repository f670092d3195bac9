/*
 * Registers a stackable raw iron item in the same creative tab, with a limit of 64 per stack and
 * the registry name "rawiron". Forge injects the registered instance into the ObjectHolder field
 * by its matching id.
 */
package net.mcreator.cavesandcliffsmod.item;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.itemgroup.BetterBlocksExtraItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CavesAndCliffsModModElements.ModElement.Tag
public class RawironItem extends CavesAndCliffsModModElements.ModElement {
	@ObjectHolder("caves_and_cliffs_mod:rawiron")
	public static final Item item = null;
	public RawironItem(CavesAndCliffsModModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(BetterBlocksExtraItemsItemGroup.tab).func_200918_c(64));
			setRegistryName("rawiron");
		}
	}
}
