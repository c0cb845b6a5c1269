/*
 * Block entity of the Telporter block, with one item slot and capacity 0, so there is no fluid
 * capability. It loops the idle animation it shares with TeleporterEnableTileEntity.
 */
package net.zalvemex.block.entity;

import net.zalvemex.block.registry.TileRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TelporterTileEntity extends AnimatedTileEntity {
	public TelporterTileEntity(BlockPos pos, BlockState state) {
		super(TileRegistry.TELEPORTER.get(), pos, state, "animation.newentitytp.idle", 1, 0);
	}
}
