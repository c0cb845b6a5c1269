/*
 * Mod entry point that wires the mod into Forge. The constructor loads the creative tabs, then
 * hands each deferred registry to the mod event bus so its entries are built when the matching
 * registry event fires, and finally starts GeckoLib. addNetworkMessage adds message types to one
 * shared channel, giving each the next number from a static counter, so the numbers follow the
 * order of the calls.
 */
package net.zalvemex;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.zalvemex.block.registry.DisplayRegistry;
import net.zalvemex.block.registry.TileRegistry;
import net.zalvemex.init.ZalvemexModBlocks;
import net.zalvemex.init.ZalvemexModFluids;
import net.zalvemex.init.ZalvemexModItems;
import net.zalvemex.init.ZalvemexModParticleTypes;
import net.zalvemex.init.ZalvemexModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.geckolib3.GeckoLib;

/**
 * Forge builds this class once when it loads the mod with this id, which matches MODID.
 */
@Mod("zalvemex")
public class ZalvemexMod {
	public static final Logger LOGGER = LogManager.getLogger(ZalvemexMod.class);
	public static final String MODID = "zalvemex";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accepted-version checks are exact string matches against PROTOCOL_VERSION, so a peer
	 * reporting any other version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Starts at 0 and grows by one for each registered message type.
	 */
	private static int messageID = 0;

	public ZalvemexMod() {
		ZalvemexModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// register(bus) only subscribes the deferred register to the mod bus; its entries are
		// created later, when the registry event fires, not here.
		ZalvemexModBlocks.REGISTRY.register(bus);
		ZalvemexModItems.REGISTRY.register(bus);
		ZalvemexModFluids.REGISTRY.register(bus);
		ZalvemexModParticleTypes.REGISTRY.register(bus);
		TileRegistry.TILES.register(bus);
		DisplayRegistry.DISPLAY.register(bus);
		GeckoLib.initialize();
	}

	/**
	 * Each call uses the current messageID and then increments it, so the first message type gets
	 * index 0, the second 1, and so on.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
