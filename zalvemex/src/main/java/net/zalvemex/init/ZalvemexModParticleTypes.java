package net.zalvemex.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Deferred register for the mod's particle types. Both entries are built as SimpleParticleType,
 * which the casts in ZalvemexModParticles depend on.
 */
public class ZalvemexModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "zalvemex");
	public static final RegistryObject<ParticleType<?>> TP_PARTICLE = REGISTRY.register("tp_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> BLOOD_SPLAT = REGISTRY.register("blood_splat", () -> new SimpleParticleType(false));
}
