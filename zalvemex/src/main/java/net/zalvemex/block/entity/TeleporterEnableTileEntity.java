/*
 * Block entity of the TeleporterEnable block, with one exposed item slot and no fluid capability.
 * It plays the same idle animation as TelporterTileEntity.
 */
package net.zalvemex.block.entity;

import net.zalvemex.block.registry.TileRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TeleporterEnableTileEntity extends AnimatedTileEntity {
	public TeleporterEnableTileEntity(BlockPos pos, BlockState state) {
		super(TileRegistry.TELEPORTER_ENABLE.get(), pos, state, "animation.newentitytp.idle", 1, 0);
	}
}
