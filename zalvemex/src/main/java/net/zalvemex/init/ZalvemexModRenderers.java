/*
 * Client-only hook on the mod bus that pairs each of the six TileRegistry block entity types with
 * its renderer constructor when Forge asks for block entity renderers.
 */
package net.zalvemex.init;

import net.zalvemex.block.registry.TileRegistry;
import net.zalvemex.block.renderer.CustomPortalOnTileRenderer;
import net.zalvemex.block.renderer.CustomPortalTileRenderer;
import net.zalvemex.block.renderer.GravityStabTileRenderer;
import net.zalvemex.block.renderer.ItemTpRecieverTileRenderer;
import net.zalvemex.block.renderer.TeleporterEnableTileRenderer;
import net.zalvemex.block.renderer.TelporterTileRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With the value Dist.CLIENT, Forge does not load this subscriber on a dedicated server, where the
 * renderer classes it references are not used.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZalvemexModRenderers {
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here because this event fires after the block entity types are registered.
		// Each constructor reference becomes a provider that Forge calls with a renderer context.
		event.registerBlockEntityRenderer(TileRegistry.TELEPORTER.get(), TelporterTileRenderer::new);
		event.registerBlockEntityRenderer(TileRegistry.ITEM_TP_REC.get(), ItemTpRecieverTileRenderer::new);
		event.registerBlockEntityRenderer(TileRegistry.CUSTOM_PORTAL.get(), CustomPortalTileRenderer::new);
		event.registerBlockEntityRenderer(TileRegistry.GRAVITY_STAB.get(), GravityStabTileRenderer::new);
		event.registerBlockEntityRenderer(TileRegistry.TELEPORTER_ENABLE.get(), TeleporterEnableTileRenderer::new);
		event.registerBlockEntityRenderer(TileRegistry.CUSTOM_PORTAL_ON.get(), CustomPortalOnTileRenderer::new);
	}
}
