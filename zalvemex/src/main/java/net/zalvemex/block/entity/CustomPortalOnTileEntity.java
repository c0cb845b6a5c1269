/*
 * Block entity of the active custom portal, with one item slot, an 8000 mB quantum fluid tank and
 * the looping active-portal idle animation.
 */
package net.zalvemex.block.entity;

import net.zalvemex.block.registry.TileRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CustomPortalOnTileEntity extends AnimatedTileEntity {
	public CustomPortalOnTileEntity(BlockPos pos, BlockState state) {
		super(TileRegistry.CUSTOM_PORTAL_ON.get(), pos, state, "animation.portalonnew.idle", 1, 8000);
	}
}
