// Stand-in for Minecraft's Block: a kind of block, its states, its item, its drops and placement.
package net.minecraft.block;

import java.util.List;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.build(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	/**
	 * Adds this block's properties to its state container; a plain block has none.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	/**
	 * The state to place for a use of the block's item; the default state unless a block says more.
	 */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/**
	 * Puts the state's drops into the world at pos, as item entities (server worlds only).
	 */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (!(world instanceof ServerWorld))
			return;
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) world).withPosition(pos));
		for (ItemStack stack : drops)
			if (!stack.func_190926_b())
				world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	/**
	 * Whether light from the sky passes down through the state.
	 */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !state.func_200132_m();
	}

	/**
	 * Forge: the stack a player picks with the pick-block key; the block's own item.
	 */
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	/**
	 * The item of this block (its BlockItem), or air when it has none.
	 */
	@Override
	public Item func_199767_j() {
		Item item = Item.getBlockItem(this);
		return item != null ? item : Items.AIR;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
