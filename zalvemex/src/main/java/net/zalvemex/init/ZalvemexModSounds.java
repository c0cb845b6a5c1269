/*
 * Keeps two sound events in a map keyed by the same resource locations they were built with, and
 * registers every entry when the SoundEvent registry event fires on the mod bus.
 */
package net.zalvemex.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZalvemexModSounds {
	/**
	 * Filled by the static block when the class loads, so it is complete before registerSounds
	 * iterates it; an entry added after that event has run is not registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("zalvemex", "tp.teleporting"), new SoundEvent(new ResourceLocation("zalvemex", "tp.teleporting")));
		REGISTRY.put(new ResourceLocation("zalvemex", "tp.teleportstart"), new SoundEvent(new ResourceLocation("zalvemex", "tp.teleportstart")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName uses the map key, which matches the location inside each SoundEvent.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
