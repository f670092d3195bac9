/*
 * Registers the deepslatebricksslab slab block as a mod element, with a block item in the
 * BetterbiomesextrablocksItemGroup tab. The block item reads the static block field that Forge's
 * @ObjectHolder injects. CustomBlock extends SlabBlock, returns a fixed MaterialColor, and
 * overrides the loot call. When the superclass yields an empty list, it scales the fallback count
 * by the slab type read from the state.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CavesAndCliffsModModElements.ModElement.Tag
public class DeepslatebricksslabBlock extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as caves_and_cliffs_mod:deepslatebricksslab.
	 */
	@ObjectHolder("caves_and_cliffs_mod:deepslatebricksslab")
	public static final Block block = null;

	public DeepslatebricksslabBlock(CavesAndCliffsModModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterbiomesextrablocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Uses harvest level 2 with ToolType.PICKAXE, where the full deepslatebricks block
			// uses 3.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(1.5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("deepslatebricksslab");
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returned directly when non-empty, so the SlabType-based count below never replaces a
			// superclass result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With field_196505_a at SlabType.DOUBLE the fallback stack holds 2 items; a TOP or
			// BOTTOM slab gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}

}
