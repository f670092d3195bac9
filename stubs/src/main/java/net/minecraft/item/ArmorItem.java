// Stand-in for Minecraft's ArmorItem: a piece of armour of a material for one slot; its durability and
// defence come from the material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;
	private final int defence;
	private final float toughness;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.maxDamage(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
		this.defence = material.func_200902_b(slot);
		this.toughness = material.func_200901_e();
	}

	public IArmorMaterial getArmorMaterial() {
		return material;
	}

	public EquipmentSlotType getEquipmentSlot() {
		return slot;
	}

	public int getDefence() {
		return defence;
	}

	public float getToughness() {
		return toughness;
	}

	/** Whether the repair stack mends this armour. */
	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
		return material.func_200898_c().test(repair);
	}
}
