// Stand-in for Minecraft's TemptGoal: the mob follows a player holding one of the tempting items.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	private final Ingredient items;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient items, boolean scaredByPlayerMovement) {
		this.items = items;
	}

	/**
	 * Whether the stack tempts the mob; a stand-in accessor.
	 */
	public boolean isTempting(ItemStack stack) {
		return items.test(stack);
	}
}
