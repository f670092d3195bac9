// Stand-in for Minecraft's EquipmentSlotType: the hand and armour slots, each with its index in its group.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(EquipmentSlotType.Group.HAND, 0), OFFHAND(EquipmentSlotType.Group.HAND, 1), FEET(EquipmentSlotType.Group.ARMOR, 0),
	LEGS(EquipmentSlotType.Group.ARMOR, 1), CHEST(EquipmentSlotType.Group.ARMOR, 2), HEAD(EquipmentSlotType.Group.ARMOR, 3);

	private final Group group;
	private final int index;

	EquipmentSlotType(Group group, int index) {
		this.group = group;
		this.index = index;
	}

	public Group getSlotType() {
		return group;
	}

	/** The index in the slot's group. */
	public int func_188454_b() {
		return index;
	}

	/** The slot of a group at an index. */
	public static EquipmentSlotType func_220318_a(Group group, int index) {
		for (EquipmentSlotType slot : values())
			if (slot.group == group && slot.index == index)
				return slot;
		throw new IllegalArgumentException("No slot " + group + " " + index);
	}

	public enum Group {
		HAND, ARMOR
	}
}
