/*
 * Defines a stone block registered as cracked_deepslate_bricks and its BlockItem, and gives the
 * block a fallback drop. initElements queues two suppliers. The block supplier builds CustomBlock.
 * The item supplier reads the injected block field when it runs, so it can only run after the
 * block has been registered and injected.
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
public class CrackedDeepslateBricksBlock extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Forge fills this in with the registered block whose key matches; null is only the starting
	 * value. The key's path must equal the name passed to setRegistryName, or the field is never
	 * set.
	 */
	@ObjectHolder("caves_and_cliffs_mod:cracked_deepslate_bricks")
	public static final Block block = null;
	public CrackedDeepslateBricksBlock(CavesAndCliffsModModElements instance) {
		super(instance, 713);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe at level 1. The lambda maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("cracked_deepslate_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot result from super wins whenever it has any entries. Only an empty list
			// falls back to a single stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
