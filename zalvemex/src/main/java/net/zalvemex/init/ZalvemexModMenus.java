/*
 * Builds the three menu types while the class initialises, collects them in a list, and hands the
 * list to Forge when the menu registry event fires on the mod bus. The public constants exist as
 * soon as the class loads, but they are registered only once registerContainers has run.
 */
package net.zalvemex.init;

import java.util.ArrayList;
import java.util.List;

import net.zalvemex.world.inventory.ADVTPGUIMenu;
import net.zalvemex.world.inventory.ItemTPGUIMenu;
import net.zalvemex.world.inventory.TPGUIMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZalvemexModMenus {
	/**
	 * This list must be declared before the constants, because static fields initialise in order
	 * and register would otherwise add to a null list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<TPGUIMenu> TPGUI = register("tpgui", TPGUIMenu::new);
	public static final MenuType<ItemTPGUIMenu> ITEM_TPGUI = register("item_tpgui", ItemTPGUIMenu::new);
	public static final MenuType<ADVTPGUIMenu> ADVTPGUI = register("advtpgui", ADVTPGUIMenu::new);

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<>(containerFactory);
		// The name gets the mod namespace; for example, tpgui becomes zalvemex:tpgui, and each
		// menu's constructor is used as its factory.
		menuType.setRegistryName(new ResourceLocation("zalvemex", registryname));
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The list is copied into an array so that all three types are registered in one call, in
		// their declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
