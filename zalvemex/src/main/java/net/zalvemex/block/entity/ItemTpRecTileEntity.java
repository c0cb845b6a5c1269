/*
 * Block entity of the ItemTpRec block. It has one item slot and tank capacity 0, so only items are
 * exposed, and it loops its idle animation.
 */
package net.zalvemex.block.entity;

import net.zalvemex.block.registry.TileRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class ItemTpRecTileEntity extends AnimatedTileEntity {
	public ItemTpRecTileEntity(BlockPos pos, BlockState state) {
		super(TileRegistry.ITEM_TP_REC.get(), pos, state, "animation.itemtprec.idle", 1, 0);
	}
}
