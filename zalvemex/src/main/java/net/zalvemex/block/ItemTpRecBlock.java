/*
 * Animated block bound to the ITEM_TP_REC block entity that opens the ITEM_TPGUI menu.
 */
package net.zalvemex.block;

import net.zalvemex.block.registry.TileRegistry;
import net.zalvemex.init.ZalvemexModMenus;

public class ItemTpRecBlock extends AnimatedBlock {
	public ItemTpRecBlock() {
		super(TileRegistry.ITEM_TP_REC, ZalvemexModMenus.ITEM_TPGUI);
	}
}
