// Stand-in for Minecraft's Items: the vanilla items the mod names, as plain items. Their names need not
// be the real ones.
package net.minecraft.item;

public class Items {
	public static final Item AIR = make("minecraft:air", new Item.Properties());
	public static final Item field_151021_T = make("minecraft:item_151021", new Item.Properties().func_200918_c(1));
	public static final Item field_151131_as = make("minecraft:water_bucket", new Item.Properties().func_200918_c(1));
	public static final Item field_196088_aY = make("minecraft:item_196088", new Item.Properties());
	public static final Item field_204272_aO = make("minecraft:item_204272", new Item.Properties().func_200918_c(1));

	private static Item make(String name, Item.Properties properties) {
		return new Item(properties).setRegistryName(name);
	}
}
