/*
 * Block entity of the inactive custom portal, with one item slot and an 8000 mB quantum fluid
 * tank.
 */
package net.zalvemex.block.entity;

import net.zalvemex.block.CustomPortalBlock;
import net.zalvemex.block.registry.TileRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CustomPortalTileEntity extends AnimatedTileEntity {
	public CustomPortalTileEntity(BlockPos pos, BlockState state) {
		super(TileRegistry.CUSTOM_PORTAL.get(), pos, state, "animation.portaloffnew.idle", 1, 8000);
	}

	/**
	 * While the block's animation property is 1 the portal plays its activation animation.
	 */
	@Override
	protected String animationName() {
		// The property is read from the current block state on every call, so a state change
		// switches the animation on the next controller update. Any value other than 1 falls back
		// to idle.
		return this.m_58900_().m_61143_(CustomPortalBlock.ANIMATION) == 1 ? "animation.portaloffnew.activate" : super.animationName();
	}
}
