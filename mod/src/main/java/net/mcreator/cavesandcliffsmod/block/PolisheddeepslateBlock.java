/*
 * Builds one block and its BlockItem through two lazy suppliers queued on the mod's element lists.
 * The item supplier reads the static block field. Forge fills that field via @ObjectHolder only
 * after this block is registered, so block registration must come before item creation.
 * CustomBlock reports a fixed MaterialColor and drops one of itself when its loot lookup yields
 * nothing.
 */
package net.mcreator.cavesandcliffsmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.itemgroup.BetterbiomesextrablocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CavesAndCliffsModModElements.ModElement.Tag
public class PolisheddeepslateBlock extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Forge fills this field once a block is registered as "caves_and_cliffs_mod:polisheddeepslate";
	 * until then it is null.
	 */
	@ObjectHolder("caves_and_cliffs_mod:polisheddeepslate")
	public static final Block block = null;
	public PolisheddeepslateBlock(CavesAndCliffsModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If this runs while block is still null, block.getRegistryName() throws a
		// NullPointerException. Reusing the block's name gives the item and the block the same id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterbiomesextrablocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f).func_235838_a_(s -> 0));
			setRegistryName("polisheddeepslate");
		}
		/**
		 * Returns field_151646_E on every call, while the slab and stairs in this package return
		 * field_151670_w.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151646_E;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
