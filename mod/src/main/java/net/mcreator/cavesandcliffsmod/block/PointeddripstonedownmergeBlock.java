/*
 * Sets up one block and its item for the mod's element lists, and gives the block a drop of one of
 * itself when the loot result is empty.
 */
package net.mcreator.cavesandcliffsmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/** The merge piece of a pointed dripstone hanging down; not solid. */
@CavesAndCliffsModModElements.ModElement.Tag
public class PointeddripstonedownmergeBlock extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Starts null and is filled by Forge with the block registered under this name, so it can only
	 * be read after block registration.
	 */
	@ObjectHolder("caves_and_cliffs_mod:pointeddripstonedownmerge")
	public static final Block block = null;
	public PointeddripstonedownmergeBlock(CavesAndCliffsModModElements instance) {
		super(instance, 1037);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Built in a supplier because block is null until Forge fills it; reading it eagerly would
		// fail on getRegistryName, and the item copies that name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f)
					.func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("pointeddripstonedownmerge");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot drops pass through unchanged; otherwise the method returns exactly
			// one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
