// Stand-in for Minecraft 1.18.2's Blocks: air and the redstone block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/**
	 * A plain Block here; Minecraft's air is an AirBlock.
	 */
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_));
	public static final Block f_50330_ = new PoweredBlock(BlockBehaviour.Properties.m_60939_(Material.f_76279_));
}
