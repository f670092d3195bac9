// Stand-in for Minecraft's BlockItem: the item of a block; becomes the block's item when made.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		if (block != null)
			Item.putBlockItem(block, this);
	}

	public Block getBlock() {
		return block;
	}
}
