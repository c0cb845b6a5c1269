// Stand-in for Minecraft 1.18.2's MobEffects: nausea.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19604_ = new MobEffect();
}
