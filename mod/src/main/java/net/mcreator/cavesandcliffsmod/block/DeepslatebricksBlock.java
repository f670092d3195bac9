/*
 * Registers the deepslatebricks block as a mod element, with a block item in the
 * BetterbiomesextrablocksItemGroup tab. The block item is built from the static block field that
 * Forge's @ObjectHolder fills. CustomBlock sets its properties, overrides func_196253_a so the
 * answer depends on the item in the use context, and fixes its MaterialColor. When the superclass
 * loot call returns nothing, it drops itself.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CavesAndCliffsModModElements.ModElement.Tag
public class DeepslatebricksBlock extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Holds null until Forge injects the block registered as caves_and_cliffs_mod:deepslatebricks.
	 */
	@ObjectHolder("caves_and_cliffs_mod:deepslatebricks")
	public static final Block block = null;

	public DeepslatebricksBlock(CavesAndCliffsModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterbiomesextrablocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 3 with ToolType.PICKAXE, one above the 2 that the deepslatebricksslab
			// and deepslatebricksstairs blocks use.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(1.5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("deepslatebricks");
		}

		/**
		 * Compares the item from useContext.func_195996_i().func_77973_b() with this block's
		 * func_199767_j() by reference. It returns false only when they are the same object, and
		 * true for any other item.
		 */
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		/**
		 * Returns MaterialColor.field_151646_E for every state. The slab and stairs variants
		 * return field_151670_w instead.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass list is returned unchanged. An empty one is replaced by one
			// deepslatebricks item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
