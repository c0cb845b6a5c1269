/*
 * Builds the mod's single creative tab; TAB_CREATE_TELEPORTERS stays null until load runs, and the
 * item constructors read it.
 */
package net.zalvemex.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ZalvemexModTabs {
	public static CreativeModeTab TAB_CREATE_TELEPORTERS;

	public static void load() {
		TAB_CREATE_TELEPORTERS = new CreativeModeTab("tabcreate_teleporters") {
			@Override
			public ItemStack m_6976_() {
				// The icon item is looked up on each call, so it must be registered by then, not
				// when load runs.
				return new ItemStack(ZalvemexModItems.REDSTONE_PEARL.get());
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
