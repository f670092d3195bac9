/*
 * Registers a cobbled_deepslate_slab block and item built on the vanilla slab. It has the same
 * material, sound, values and pickaxe harvest settings as cobbled deepslate. Its drop fallback is
 * aware of slab types: when the loot table yields nothing, the count comes from the slab type
 * stored in the state.
 */
package net.mcreator.cavesandcliffsmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CavesAndCliffsModModElements.ModElement.Tag
public class CobbledDeepslateSlabBlock extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Forge fills this from the registry once the slab is registered under this name; until then
	 * it is null.
	 */
	@ObjectHolder("caves_and_cliffs_mod:cobbled_deepslate_slab")
	public static final Block block = null;
	public CobbledDeepslateSlabBlock(CavesAndCliffsModModElements instance) {
		super(instance, 699);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Slab states and placement come from SlabBlock; only the drop logic is changed here.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE));

			setRegistryName("cobbled_deepslate_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// field_196505_a is the inherited slab type property; a DOUBLE slab falls back to 2
			// items and TOP or BOTTOM to 1, so breaking a double slab returns both halves.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
