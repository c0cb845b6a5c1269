// Stand-in for the Forge mod loader: finds the mod on the classpath, fires its loading events and prints what it registered.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import software.bernie.geckolib3.GeckoLib;

public class StandInLauncher {
	private static String modid;
	private static final List<Class<?>> capabilities = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Loaded mod " + modid + (GeckoLib.hasInitialized ? " (GeckoLib initialized)" : ""));
		print("blocks", ForgeRegistries.BLOCKS.getValues(), entry -> true);
		print("items", ForgeRegistries.ITEMS.getValues(), item -> item.m_41471_() != null);
		print("display items (in no tab)", ForgeRegistries.ITEMS.getValues(), item -> item.m_41471_() == null);
		print("block entity types", ForgeRegistries.BLOCK_ENTITIES.getValues(), entry -> true);
		print("fluids", ForgeRegistries.FLUIDS.getValues(), entry -> true);
		print("particle types", ForgeRegistries.PARTICLE_TYPES.getValues(), entry -> true);
		print("menus", ForgeRegistries.CONTAINERS.getValues(), entry -> true);
		print("sounds", ForgeRegistries.SOUND_EVENTS.getValues(), entry -> true);
		System.out.println("capabilities (" + capabilities.size() + "): " + capabilities.stream().map(Class::getSimpleName).toList());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			CreativeModeTab tab = item.m_41471_();
			if (tab != null) {
				System.out.println("creative tab " + tab.m_40783_() + ", icon " + tab.m_40787_().m_41720_().getRegistryName());
				break;
			}
		}
		print("screens", ForgeRegistries.CONTAINERS.getValues(), menu -> MenuScreens.getScreenFactory(menu).isPresent());
		print("particle providers", ForgeRegistries.PARTICLE_TYPES.getValues(), type -> Minecraft.m_91087_().f_91061_.providers.containsKey(type));
		print("block entity renderers", ForgeRegistries.BLOCK_ENTITIES.getValues(), BlockEntityRenderers.m_173598_(null)::containsKey);
		print("display item renderers", ForgeRegistries.ITEMS.getValues(), item -> ItemRenderer.customRenderer(item) != null);
	}

	public static synchronized void load() throws Exception {
		if (modid != null)
			return;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (String name : modClassNames(loader)) {
			Class<?> type = Class.forName(name, false, loader);
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			// The dist list in value is ignored, so every annotated class is registered; Forge
			// registers one only when the running dist is listed.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only the last @Mod class found is kept and constructed; Forge loads every mod it finds.
		modid = modClass.getAnnotation(Mod.class).value();
		modClass.getConstructor().newInstance();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS, ForgeRegistries.BLOCK_ENTITIES,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS))
			fire(modBus, registry);
		RegisterCapabilitiesEvent capabilityEvent = new RegisterCapabilitiesEvent();
		modBus.post(capabilityEvent);
		capabilities.addAll(capabilityEvent.registered);
		dispatch(modBus, new FMLCommonSetupEvent());
		// Client-side events are posted unconditionally here; Forge fires them only on the client
		// dist.
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new ParticleFactoryRegisterEvent());
		dispatch(modBus, new FMLClientSetupEvent());
	}

	private static <T extends ForgeRegistryEntry<T>> void fire(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.enqueued.forEach(Runnable::run);
	}

	private static List<String> modClassNames(ClassLoader loader) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			if (url.getProtocol().equals("jar")) {
				try (JarFile jar = new JarFile(Path.of(new URL(url.getPath().substring(0, url.getPath().indexOf("!/"))).toURI()).toFile())) {
					jar.stream().map(entry -> entry.getName()).filter(name -> name.endsWith(".class")).forEach(name -> names.add(className(name)));
				}
			} else {
				Path root = Path.of(url.toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).forEach(name -> names.add(className(name)));
				}
			}
		}
		return names;
	}

	private static String className(String file) {
		return file.substring(0, file.length() - ".class".length()).replace('/', '.').replace('\\', '.');
	}

	private static <V extends ForgeRegistryEntry<V>> void print(String what, Collection<V> entries, Predicate<V> filter) {
		List<String> names = entries.stream().filter(filter).map(ForgeRegistryEntry::getRegistryName).filter(name -> name.m_135827_().equals(modid)).map(Object::toString)
				.toList();
		System.out.println(what + " (" + names.size() + "): " + String.join(", ", names));
	}
}
