/*
 * Runs once when Forge fires ParticleFactoryRegisterEvent on the client, passing each of the two
 * particle types to m_107378_ on the client's f_91061_, paired with the provider method of its
 * particle class.
 */
package net.zalvemex.init;

import net.zalvemex.client.particle.BloodSplatParticle;
import net.zalvemex.client.particle.TpParticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber on the mod bus. Each provider is bound to a type that
 * ZalvemexModParticleTypes registered.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZalvemexModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The get() calls need the deferred register to have filled both entries before this event
		// fires; the cast succeeds because their suppliers build SimpleParticleType.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (ZalvemexModParticleTypes.TP_PARTICLE.get()), TpParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) (ZalvemexModParticleTypes.BLOOD_SPLAT.get()), BloodSplatParticle::provider);
	}
}
