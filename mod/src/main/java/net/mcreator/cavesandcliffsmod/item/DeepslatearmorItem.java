/*
 * Builds one shared armor material and four armor items for the head, chest, legs and feet slots,
 * and queues each item as a supplier in elements.items from initElements. The items are built only
 * when a supplier runs, so nothing here touches CobbledDeepslateBlock or the item group while
 * initElements executes. All four items share one material instance and the same texture rule. The
 * holder fields above are bound through the registry name set on each supplier's result.
 */
package net.mcreator.cavesandcliffsmod.item;

import java.util.function.Supplier;

import net.mcreator.cavesandcliffsmod.CavesAndCliffsModModElements;
import net.mcreator.cavesandcliffsmod.block.CobbledDeepslateBlock;
import net.mcreator.cavesandcliffsmod.itemgroup.BetterBlocksExtraItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CavesAndCliffsModModElements.ModElement.Tag
public class DeepslatearmorItem extends CavesAndCliffsModModElements.ModElement {
	/**
	 * Forge fills these four fields by registry name and leaves them null until then. Each name
	 * must match a setRegistryName call below plus the caves_and_cliffs_mod prefix.
	 */
	@ObjectHolder("caves_and_cliffs_mod:deepslatearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("caves_and_cliffs_mod:deepslatearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("caves_and_cliffs_mod:deepslatearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("caves_and_cliffs_mod:deepslatearmor_boots")
	public static final Item boots = null;
	public DeepslatearmorItem(CavesAndCliffsModModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		// Each per-slot method indexes a four-entry array by slot.func_188454_b(), so the result
		// depends only on that index; an index outside 0 to 3 would throw
		// ArrayIndexOutOfBoundsException.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The table value is scaled by 500, so index 0 gives 13 * 500 = 6500 and index 2
				// gives 16 * 500 = 8000.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 500;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unlike the method above, this table is not scaled: index 2 returns 25 as it
				// stands.
				return new int[]{9, 7, 25, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by the name ambient.cave in the Forge sound registry on
				// every call rather than being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
			}

			public Ingredient func_200898_c() {
				// CobbledDeepslateBlock.block is read on each call rather than at construction, so
				// it only has to be set by the time this is asked.
				return Ingredient.func_193369_a(new ItemStack(CobbledDeepslateBlock.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "deepslatearmor";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(BetterBlocksExtraItemsItemGroup.tab)) {
			// Only a request for the LEGS slot gets the layer_2 texture; every other slot,
			// including this item's own HEAD slot, gets layer_1. The same override is repeated
			// unchanged for all four items.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "caves_and_cliffs_mod:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("deepslatearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(BetterBlocksExtraItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "caves_and_cliffs_mod:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("deepslatearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(BetterBlocksExtraItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "caves_and_cliffs_mod:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("deepslatearmor_leggings"));
		// The boots supplier closes the set; its registry name must stay equal to the boots holder
		// path above, or that field remains null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(BetterBlocksExtraItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "caves_and_cliffs_mod:textures/models/armor/diamond__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("deepslatearmor_boots"));
	}
}
