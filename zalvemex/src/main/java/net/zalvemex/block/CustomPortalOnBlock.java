/*
 * Active portal variant that keeps the portal's state properties and menu, but binds to the
 * CUSTOM_PORTAL_ON block entity and keeps itself ticking.
 */
package net.zalvemex.block;

import java.util.Random;

import net.zalvemex.block.registry.TileRegistry;
import net.zalvemex.procedures.CustomPortalOnUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The active portal. From its placement on, it runs CustomPortalOnUpdateTickProcedure every 10
 * ticks.
 */
public class CustomPortalOnBlock extends CustomPortalBlock {
	public CustomPortalOnBlock() {
		super(TileRegistry.CUSTOM_PORTAL_ON);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The first tick is scheduled 10 ticks after the block is placed.
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7458_(blockstate, world, pos, random);
		// The procedure receives the block's integer coordinates.
		CustomPortalOnUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduling after each run keeps the 10-tick loop going; without this call the
		// procedure would run only once.
		world.m_186460_(pos, this, 10);
	}
}
