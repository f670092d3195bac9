/*
 * Registers the deepslategoldore block as a mod element, with a block item in the
 * BetterbiomesextrablocksItemGroup tab built from the static block field that Forge's
 * @ObjectHolder fills. CustomBlock sets its properties, requiring a pickaxe at harvest level 2.
 * Its loot override differs from the sibling blocks: when the superclass yields nothing, the
 * fallback is an item from RawGoldItem rather than the block.
 */
package net.mcreator.cavesandcliffsmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.item.RawGoldItem;
import net.mcreator.cavesandcliffsmod.itemgroup.BetterbiomesextrablocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CavesAndCliffsModModElements.ModElement.Tag
public class DeepslategoldoreBlock extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as caves_and_cliffs_mod:deepslategoldore.
	 */
	@ObjectHolder("caves_and_cliffs_mod:deepslategoldore")
	public static final Block block = null;

	public DeepslategoldoreBlock(CavesAndCliffsModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs, so block registration must already have filled it.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterbiomesextrablocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 2 with ToolType.PICKAXE.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("deepslategoldore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass result is returned as is. Only an empty list reaches the
			// fallback, which reads RawGoldItem.item at call time, so that field must be set by
			// then.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drops one RawGoldItem.item, not the ore block itself.
			return Collections.singletonList(new ItemStack(RawGoldItem.item, 1));
		}

	}

}
