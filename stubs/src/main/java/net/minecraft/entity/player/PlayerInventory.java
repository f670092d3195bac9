// Stand-in for Minecraft's PlayerInventory: a player's inventory; the stand-in keeps the hands and armour on
// the player and counts the times the inventory was marked changed.
package net.minecraft.entity.player;

public class PlayerInventory {
	private final PlayerEntity player;
	private int changes;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	/**
	 * Marks the inventory changed.
	 */
	public void func_70296_d() {
		changes++;
	}

	/**
	 * How many times the inventory was marked changed; a stand-in accessor.
	 */
	public int getChanges() {
		return changes;
	}
}
