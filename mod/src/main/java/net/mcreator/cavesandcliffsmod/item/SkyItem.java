/*
 * Makes an item that, when used on a block, may spawn the SkyDimension portal at a position taken
 * from the clicked position and face, then calls the stack's func_222118_a with 1 and the player.
 */
package net.mcreator.cavesandcliffsmod.item;

import net.mcreator.cavesandcliffsmod.itemgroup.BetterBlocksExtraItemsItemGroup;
import net.mcreator.cavesandcliffsmod.world.dimension.SkyDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class SkyItem extends Item {
	@ObjectHolder("cavesandcliffsmod:sky")
	public static final Item item = null;
	public SkyItem() {
		super(new Item.Properties().func_200916_a(BetterBlocksExtraItemsItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// The player check is given the same face and stack used to derive pos; when it refuses,
		// FAIL is returned before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			// The portal spawns only when the world check on pos passes, yet the stack call and
			// SUCCESS still follow either way.
			if (world.func_175623_d(pos)) {
				SkyDimension.portal.portalSpawn(world, pos);
			}
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
