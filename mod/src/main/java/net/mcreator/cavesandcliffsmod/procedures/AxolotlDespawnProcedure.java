/*
 * When the source entity's held item is Items.field_151131_as, calls func_70106_y on the target
 * entity and puts a one-item AxolotlBucketBlock stack into the source's main hand. Only the entity
 * and sourceentity values from the dependency map are read.
 */
package net.mcreator.cavesandcliffsmod.procedures;

import java.util.Map;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModMod;
import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.block.AxolotlBucketBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

@CavesAndCliffsModModElements.ModElement.Tag
public class AxolotlDespawnProcedure extends CavesAndCliffsModModElements.ModElement {
	public AxolotlDespawnProcedure(CavesAndCliffsModModElements instance) {
		super(instance, 682);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Either key absent or null ends the call before anything else happens; only an absent key
		// logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency entity for procedure AxolotlDespawn!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AxolotlDespawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		// Items.field_151131_as is compared with == against the held item. A sourceentity that is
		// not a LivingEntity is compared through ItemStack.field_190927_a instead.
		if (Items.field_151131_as == ((sourceentity instanceof LivingEntity)
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			// func_70106_y runs only when func_201670_d on the entity's world is false, but the
			// bucket hand-over below does not depend on that result.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
			if (sourceentity instanceof LivingEntity) {
				// The count is 1 from the constructor and is set to 1 again through func_190920_e;
				// the new stack replaces whatever was in MAIN_HAND.
				ItemStack bucketStack = new ItemStack(AxolotlBucketBlock.block, 1);
				bucketStack.func_190920_e(1);
				((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, bucketStack);
				// Only a ServerPlayerEntity source gets func_70296_d called on its field_71071_by,
				// after the hand is set.
				if (sourceentity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
			}
		}
	}
}
