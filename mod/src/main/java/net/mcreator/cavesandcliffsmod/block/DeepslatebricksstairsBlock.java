/*
 * Registers the deepslatebricksstairs stairs block as a mod element, with a block item in the
 * BetterbiomesextrablocksItemGroup tab that reads the @ObjectHolder-injected static block field.
 * CustomBlock hands StairsBlock a supplier of a base state and a properties chain, and the two are
 * written out identically. It also fixes the block's MaterialColor. If the superclass loot call
 * returns nothing, it falls back to one stairs item.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CavesAndCliffsModModElements.ModElement.Tag
public class DeepslatebricksstairsBlock extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as caves_and_cliffs_mod:deepslatebricksstairs.
	 */
	@ObjectHolder("caves_and_cliffs_mod:deepslatebricksstairs")
	public static final Block block = null;

	public DeepslatebricksstairsBlock(CavesAndCliffsModModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Queued first so that, at registration, block is set before the item supplier below calls
		// block.getRegistryName().
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterbiomesextrablocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Each supplier call constructs a new Block and returns its func_176223_P() result.
			// Its properties repeat the second argument's chain (1.5f, 10f, harvest level 2,
			// pickaxe), so any change to one chain must be copied to the other for the two to
			// agree.
			super(
					() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(1.5f, 10f)
							.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235590_L_).func_200948_a(1.5f, 10f)
							.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("deepslatebricksstairs");
		}

		/**
		 * Returns MaterialColor.field_151670_w for every state, the same value as the
		 * deepslatebricksslab block.
		 */
		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151670_w;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass list is passed through unchanged; only an empty one becomes
			// one deepslatebricksstairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
