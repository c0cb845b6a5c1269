/*
 * Animated block with no menu, bound to the GRAVITY_STAB block entity, that reacts to redstone
 * from neighbouring blocks.
 */
package net.zalvemex.block;

import net.zalvemex.block.registry.TileRegistry;
import net.zalvemex.procedures.GravStabilizerRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class GravityStabBlock extends AnimatedBlock {
	public GravityStabBlock() {
		super(TileRegistry.GRAVITY_STAB, null);
	}

	/**
	 * Runs the procedure with the nearest player while a redstone signal reaches this block.
	 */
	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// This is checked on every neighbour update, so the procedure can run several times while
		// the signal stays on. The nearest player is searched from the block's centre and may be
		// null.
		if (world.m_46753_(pos))
			GravStabilizerRedstoneOnProcedure.execute(world, x, y, z, world.m_45924_(x + 0.5, y + 0.5, z + 0.5, -1, false));
	}
}
