/*
 * Animated block bound to TELEPORTER_ENABLE that opens the same TPGUI menu as TelporterBlock.
 */
package net.zalvemex.block;

import net.zalvemex.block.registry.TileRegistry;
import net.zalvemex.init.ZalvemexModMenus;

public class TeleporterEnableBlock extends AnimatedBlock {
	public TeleporterEnableBlock() {
		super(TileRegistry.TELEPORTER_ENABLE, ZalvemexModMenus.TPGUI);
	}
}
