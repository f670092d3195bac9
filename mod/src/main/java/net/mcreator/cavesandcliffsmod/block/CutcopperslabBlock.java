/*
 * Registers the cutcopperslab slab block as a mod element, plus a block item in the
 * BetterbiomesextrablocksItemGroup tab. Forge fills the static block field through @ObjectHolder,
 * and the item supplier reads it when it runs. CustomBlock extends SlabBlock, so its states carry
 * the inherited slab type property. Its loot override uses that property to decide how many items
 * the fallback drops.
 */
package net.mcreator.cavesandcliffsmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.itemgroup.BetterbiomesextrablocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CavesAndCliffsModModElements.ModElement.Tag
public class CutcopperslabBlock extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as caves_and_cliffs_mod:cutcopperslab.
	 */
	@ObjectHolder("caves_and_cliffs_mod:cutcopperslab")
	public static final Block block = null;

	public CutcopperslabBlock(CavesAndCliffsModModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterbiomesextrablocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The pickaxe harvest level here is 2, one above the plain cutcopper block's 1.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cutcopperslab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty superclass list is returned as is, so the count rule below only
			// applies to an empty result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the inherited field_196505_a property: SlabType.DOUBLE gives a stack of 2,
			// since one block holds two slabs; TOP or BOTTOM gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
