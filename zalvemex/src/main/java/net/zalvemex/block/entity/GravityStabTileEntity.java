/*
 * Block entity of the GravityStab block. It has 0 item slots, so only its 8000 mB quantum fluid
 * tank is exposed, and it loops its idle animation.
 */
package net.zalvemex.block.entity;

import net.zalvemex.block.registry.TileRegistry;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GravityStabTileEntity extends AnimatedTileEntity {
	public GravityStabTileEntity(BlockPos pos, BlockState state) {
		super(TileRegistry.GRAVITY_STAB.get(), pos, state, "animation.grav.idle", 0, 8000);
	}
}
