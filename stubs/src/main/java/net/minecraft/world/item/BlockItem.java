// Stand-in for Minecraft 1.18.2's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		// Ignores the block; Minecraft's BlockItem keeps it.
		super(properties);
	}
}
