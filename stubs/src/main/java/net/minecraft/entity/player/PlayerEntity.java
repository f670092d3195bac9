// Stand-in for Minecraft's PlayerEntity: a player, a living entity with an inventory, who interacts with entities.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	public PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * Interacts with the entity using the hand.
	 */
	public ActionResultType interactOn(Entity entity, Hand hand) {
		return entity.interact(this, hand);
	}
}
