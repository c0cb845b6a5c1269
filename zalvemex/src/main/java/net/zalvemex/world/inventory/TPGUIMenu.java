/*
 * A BlockSlotMenu opened under the TPGUI menu type; the window id, player inventory and opening
 * buffer are passed straight through.
 */
package net.zalvemex.world.inventory;

import net.zalvemex.init.ZalvemexModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class TPGUIMenu extends BlockSlotMenu {
	public TPGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZalvemexModMenus.TPGUI, id, inv, extraData);
	}
}
