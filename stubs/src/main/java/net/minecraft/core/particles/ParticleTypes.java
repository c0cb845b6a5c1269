// Stand-in for Minecraft 1.18.2's ParticleTypes: the vanilla particle the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123810_ = new SimpleParticleType(false);
}
