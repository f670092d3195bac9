package net.mcreator.cavesandcliffsmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.cavesandcliffsmod.block.CobbledDeepslateBlock;
import net.mcreator.cavesandcliffsmod.block.GrimstoneBlock;
import net.mcreator.cavesandcliffsmod.itemgroup.BetterBlocksExtraItemsItemGroup;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The four deepslate armour pieces are registered with one shared material.
 */
class DeepslatearmorItemTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theFourPiecesShareTheMaterialWithItsTablesBySlot() {
		Item[] pieces = {DeepslatearmorItem.boots, DeepslatearmorItem.legs, DeepslatearmorItem.body, DeepslatearmorItem.helmet};
		String[] names = {"deepslatearmor_boots", "deepslatearmor_leggings", "deepslatearmor_chestplate", "deepslatearmor_helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] durability = {13 * 500, 15 * 500, 16 * 500, 11 * 500};
		int[] defence = {9, 7, 25, 10};
		IArmorMaterial material = ((ArmorItem) pieces[0]).getArmorMaterial();
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(piece, ForgeRegistries.ITEMS.getValue(new ResourceLocation("caves_and_cliffs_mod:" + names[i])), names[i]);
			assertSame(material, piece.getArmorMaterial(), names[i]);
			assertSame(slots[i], piece.getEquipmentSlot(), names[i]);
			assertSame(BetterBlocksExtraItemsItemGroup.tab, piece.getGroup(), names[i]);
			assertEquals(durability[i], piece.getMaxDamage(), names[i]);
			assertEquals(defence[i], piece.getDefence(), names[i]);
			// Texture layer 2 for the legs slot, 1 for the others, whichever piece is asked.
			for (EquipmentSlotType slot : slots)
				assertEquals("caves_and_cliffs_mod:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece), null, slot, null), names[i] + " " + slot);
		}
		for (int i = 0; i < 4; i++) {
			assertEquals(durability[i], material.func_200896_a(slots[i]), slots[i].toString());
			assertEquals(defence[i], material.func_200902_b(slots[i]), slots[i].toString());
		}
		assertEquals(9, material.func_200900_a());
		assertEquals(4f, material.func_200901_e());
		assertEquals(0f, material.func_230304_f_());
		assertEquals("deepslatearmor", material.func_200897_d());
		ArmorItem helmet = (ArmorItem) DeepslatearmorItem.helmet;
		assertTrue(helmet.getIsRepairable(new ItemStack(helmet), new ItemStack(CobbledDeepslateBlock.block, 3)));
		assertFalse(helmet.getIsRepairable(new ItemStack(helmet), new ItemStack(GrimstoneBlock.block)));
		assertFalse(helmet.getIsRepairable(new ItemStack(helmet), ItemStack.field_190927_a));
	}
}
