/*
 * Runs the launcher load and counts what the mod registered under the zalvemex namespace in each
 * Forge registry. It then checks the client bindings: a screen factory for each of the three menu
 * types, two providers on the particle engine, a renderer for every registered block entity type,
 * and six items with a custom item renderer.
 */
package net.zalvemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import net.zalvemex.init.ZalvemexModItems;
import net.zalvemex.init.ZalvemexModMenus;
import net.zalvemex.init.ZalvemexModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.junit.jupiter.api.Test;

class LoadTest {
	/**
	 * Counts only entries whose registry name has zalvemex as its m_135827_, so other entries in
	 * the same registry are ignored.
	 */
	private static long ours(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().filter(entry -> entry.getRegistryName().m_135827_().equals("zalvemex")).count();
	}

	@Test
	void theLauncherFillsEveryRegisterAndClientBinding() throws Exception {
		StandInLauncher.load();
		assertEquals(7, ours(ForgeRegistries.BLOCKS.getValues()));
		// 12 items: the six tab items plus the six display items from ItemsParticlesSoundsTest.
		assertEquals(12, ours(ForgeRegistries.ITEMS.getValues()));
		assertEquals(6, ours(ForgeRegistries.BLOCK_ENTITIES.getValues()));
		assertEquals(2, ours(ForgeRegistries.FLUIDS.getValues()));
		assertEquals(2, ours(ForgeRegistries.PARTICLE_TYPES.getValues()));
		assertEquals(3, ours(ForgeRegistries.CONTAINERS.getValues()));
		assertEquals(2, ours(ForgeRegistries.SOUND_EVENTS.getValues()));
		assertEquals(ZalvemexModItems.REDSTONE_PEARL.get(), ZalvemexModTabs.TAB_CREATE_TELEPORTERS.m_40787_().m_41720_());
		assertTrue(MenuScreens.getScreenFactory(ZalvemexModMenus.TPGUI).isPresent());
		assertTrue(MenuScreens.getScreenFactory(ZalvemexModMenus.ITEM_TPGUI).isPresent());
		assertTrue(MenuScreens.getScreenFactory(ZalvemexModMenus.ADVTPGUI).isPresent());
		assertEquals(2, Minecraft.m_91087_().f_91061_.providers.size());
		// The map from m_173598_(null) must have a key for every registered block entity type,
		// including those from outside the mod.
		assertTrue(BlockEntityRenderers.m_173598_(null).keySet().containsAll(ForgeRegistries.BLOCK_ENTITIES.getValues()));
		// Six items have a custom renderer, the same count as the display items RenderTest draws.
		assertEquals(6, ForgeRegistries.ITEMS.getValues().stream().filter(item -> ItemRenderer.customRenderer(item) != null).count());
	}
}
