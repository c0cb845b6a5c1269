/*
 * Menu for the ADVTPGUI type registered in ZalvemexModMenus, with all of its slots and behaviour
 * inherited from BlockSlotMenu.
 */
package net.zalvemex.world.inventory;

import net.zalvemex.init.ZalvemexModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ADVTPGUIMenu extends BlockSlotMenu {
	public ADVTPGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZalvemexModMenus.ADVTPGUI, id, inv, extraData);
	}
}
