/*
 * Registers the cutcopperstairs stairs block as a mod element, with a block item in the
 * BetterbiomesextrablocksItemGroup tab. The static block field is filled by Forge's @ObjectHolder,
 * and the item supplier reads it. CustomBlock passes StairsBlock a supplier of a base state and
 * its own properties. Both are built from identical property chains. Its loot override falls back
 * to one item when the superclass yields none.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CavesAndCliffsModModElements.ModElement.Tag
public class CutcopperstairsBlock extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as caves_and_cliffs_mod:cutcopperstairs.
	 */
	@ObjectHolder("caves_and_cliffs_mod:cutcopperstairs")
	public static final Block block = null;

	public CutcopperstairsBlock(CavesAndCliffsModModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterbiomesextrablocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier, and each call builds a new Block from its own
			// properties chain and returns that Block's func_176223_P() result. The chain is
			// written out twice, here and as the second argument, so a change to material, sound,
			// the 1f and 3600000f values or the harvest settings must be repeated in both to keep
			// them equal.
			super(() -> new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 3600000f).func_235838_a_(s -> 0)
							.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 3600000f).func_235838_a_(s -> 0)
							.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cutcopperstairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass result wins; only an empty list is replaced by one
			// cutcopperstairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
