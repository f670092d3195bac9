/*
 * Builds one block and its BlockItem through two lazy suppliers queued on the mod's element lists.
 * The item supplier reads the block field that Forge fills via @ObjectHolder after registration.
 * Like raw copper, CustomBlock sets no harvest level or tool. It falls back to dropping itself
 * when the loot lookup is empty.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CavesAndCliffsModModElements.ModElement.Tag
public class RawironblockBlock extends CavesAndCliffsModModElements.ModElement {
	@ObjectHolder("caves_and_cliffs_mod:rawironblock")
	public static final Block block = null;
	public RawironblockBlock(CavesAndCliffsModModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// A null block at the time this runs makes getRegistryName() throw a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterbiomesextrablocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// 4f is the largest value in this argument position among the blocks here.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_235838_a_(s -> 0));
			setRegistryName("rawironblock");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the parent returns an empty list, the fallback still yields a stack of 1 of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
