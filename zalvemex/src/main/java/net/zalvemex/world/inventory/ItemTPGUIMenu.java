/*
 * Ties the ITEM_TPGUI menu type to BlockSlotMenu, which gets the window id, player inventory and
 * opening buffer unchanged and does all the slot work.
 */
package net.zalvemex.world.inventory;

import net.zalvemex.init.ZalvemexModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ItemTPGUIMenu extends BlockSlotMenu {
	public ItemTPGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZalvemexModMenus.ITEM_TPGUI, id, inv, extraData);
	}
}
