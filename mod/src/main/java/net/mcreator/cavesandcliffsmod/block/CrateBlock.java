/*
 * Defines one mod element that adds a block with registry name crate plus a block item in the
 * BetterbiomesextrablocksItemGroup tab. initElements queues suppliers for both. Forge then fills
 * the static block field through @ObjectHolder, and the item supplier and the client-only
 * clientLoad both read that field. The nested CustomBlock fixes its properties in the constructor.
 * When the inherited loot call yields nothing, it supplies a single crate item instead.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CavesAndCliffsModModElements.ModElement.Tag
public class CrateBlock extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Forge injects the block registered as caves_and_cliffs_mod:crate into this field; until
	 * registration it is null, so any read before then sees null.
	 */
	@ObjectHolder("caves_and_cliffs_mod:crate")
	public static final Block block = null;

	public CrateBlock(CavesAndCliffsModModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs after the block is set, and the item takes the block's registry name,
		// so both use caves_and_cliffs_mod:crate.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BetterbiomesextrablocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Only present on the client dist; it reads the injected block, so this must run after
		// block registration or the render layer is set for null.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("crate");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from the superclass is returned unchanged; only an empty one falls
			// through to the single crate item below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
