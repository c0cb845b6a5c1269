// Stand-in for Minecraft 1.18.2's Particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected int f_107224_;
	protected int f_107225_ = 20;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;

	/**
	 * Arguments ignored; Minecraft's Particle stores them.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	public abstract ParticleRenderType m_7556_();
}
