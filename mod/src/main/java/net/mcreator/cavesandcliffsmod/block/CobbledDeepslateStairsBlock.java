/*
 * Registers a cobbled_deepslate_stairs block and item built on the vanilla stairs block, with
 * stone material and pickaxe harvesting at level 1. When the loot table gives no drops, breaking
 * the stairs yields one of the block. The item's registry name is copied from the injected block,
 * so the two share cobbled_deepslate_stairs.
 */
package net.mcreator.cavesandcliffsmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CavesAndCliffsModModElements.ModElement.Tag
public class CobbledDeepslateStairsBlock extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Null until Forge fills it from the registry, so it is only read inside the item supplier.
	 */
	@ObjectHolder("caves_and_cliffs_mod:cobbled_deepslate_stairs")
	public static final Block block = null;
	public CobbledDeepslateStairsBlock(CavesAndCliffsModModElements instance) {
		super(instance, 698);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state plus properties. The base here is the default state
			// of a new stone Block built only for this call. The second properties set, with sound
			// and harvest settings, configures the stairs themselves.
			super(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 10f)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));

			// This path matches the ObjectHolder name, which links the registered block to the
			// static field.
			setRegistryName("cobbled_deepslate_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot results pass through untouched; an empty list becomes a single stairs
			// item, whatever the stairs' facing or shape.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
