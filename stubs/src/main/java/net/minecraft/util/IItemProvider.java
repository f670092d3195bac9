// Stand-in for Minecraft's IItemProvider: anything that stands for an item, such as a block or an item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
