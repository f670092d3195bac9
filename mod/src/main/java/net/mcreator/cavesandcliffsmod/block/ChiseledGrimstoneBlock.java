/*
 * Registers a plain stone-material block named chiseled_deepslate, plus its block item, and sets
 * it for pickaxe harvesting at level 1. Its only behaviour beyond the superclass is the drop
 * fallback. It returns one of the block when the loot table gives nothing, so the block still
 * drops an item when no loot entry produces one.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CavesAndCliffsModModElements.ModElement.Tag
public class ChiseledGrimstoneBlock extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Filled by Forge from the registry; it stays null until a block registered under this name
	 * exists.
	 */
	@ObjectHolder("caves_and_cliffs_mod:chiseled_deepslate")
	public static final Block block = null;
	public ChiseledGrimstoneBlock(CavesAndCliffsModModElements instance) {
		super(instance, 655);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The values 31f and 10f go to func_200948_a; the cobbled deepslate variants pass 3f
			// in the first place instead.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(31f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));

			// This path matches the ObjectHolder name above, which is what lets the static field
			// be filled.
			setRegistryName("chiseled_deepslate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, an empty loot list returns a list holding one of this block, while any
			// non-empty list is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
