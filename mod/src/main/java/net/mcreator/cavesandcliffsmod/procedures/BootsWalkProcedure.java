/*
 * Reads the entity from the dependency map and, for players whose armor slot 0 does not hold
 * Items.field_151021_T, calls entity.func_213295_a with null and a fixed vector. If the "entity"
 * value is absent or null, the procedure returns before doing anything. Two separate checks run
 * one after the other: one for ServerPlayerEntity and one for PlayerEntity.
 */
package net.mcreator.cavesandcliffsmod.procedures;

import java.util.Map;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModMod;
import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.vector.Vector3d;

@CavesAndCliffsModModElements.ModElement.Tag
public class BootsWalkProcedure extends CavesAndCliffsModModElements.ModElement {

	public BootsWalkProcedure(CavesAndCliffsModModElements instance) {
		super(instance, 607);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns quietly. Only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CavesAndCliffsModMod.LOGGER.warn("Failed to load dependency entity for procedure BootsWalk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A ServerPlayerEntity also passes the PlayerEntity check below, so it gets the same call
		// twice. Other players get it once, and non-player entities never get it.
		if ((entity instanceof ServerPlayerEntity)
				&& Items.field_151021_T != ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
								.func_77973_b()) {
			// 0.05000000074505806 is the float 0.05f widened to double.
			entity.func_213295_a(null, new Vector3d(0.25, 0.05000000074505806, 0.25));
		}
		if (entity instanceof PlayerEntity
				&& Items.field_151021_T != ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
								.func_77973_b()) {
			entity.func_213295_a(null, new Vector3d(0.25, 0.05000000074505806, 0.25));
		}
	}

}
