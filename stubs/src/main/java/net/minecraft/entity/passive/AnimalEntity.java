// Stand-in for Minecraft's AnimalEntity: an ageable creature that breeds with the items it takes.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Whether the stack is one this animal breeds with; the stand-in's plain animal takes none.
	 */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/**
	 * Breeds with the mate: the child this animal makes is set where this animal stands, as a child,
	 * and added to the world.
	 */
	public void spawnBabyFromBreeding(ServerWorld world, AnimalEntity mate) {
		AgeableEntity child = func_241840_a(world, mate);
		if (child == null)
			return;
		child.setGrowingAge(-24000);
		child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0.0F, 0.0F);
		world.func_217376_c(child);
	}
}
