/*
 * During client setup, binds each of three menu types from ZalvemexModMenus to the screen class
 * built for it, so the client opens that screen for the menu.
 */
package net.zalvemex.init;

import net.zalvemex.client.gui.ADVTPGUIScreen;
import net.zalvemex.client.gui.ItemTPGUIScreen;
import net.zalvemex.client.gui.TPGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZalvemexModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves these bindings off the parallel setup workers onto the main thread, so
		// they run one after another rather than alongside other mods' setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ZalvemexModMenus.TPGUI, TPGUIScreen::new);
			MenuScreens.m_96206_(ZalvemexModMenus.ITEM_TPGUI, ItemTPGUIScreen::new);
			MenuScreens.m_96206_(ZalvemexModMenus.ADVTPGUI, ADVTPGUIScreen::new);
		});
	}
}
