/*
 * Liquid block for QUANTUM_FLUID, with 100 passed as both its destroy time and its explosion
 * resistance.
 */
package net.zalvemex.block;

import net.zalvemex.init.ZalvemexModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class QuantumFluidBlock extends LiquidBlock {
	public QuantumFluidBlock() {
		super(ZalvemexModFluids.QUANTUM_FLUID, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60913_(100f, 100f));
	}
}
