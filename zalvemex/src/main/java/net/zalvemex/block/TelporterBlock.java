/*
 * Animated block bound to the TELEPORTER block entity that opens the TPGUI menu.
 */
package net.zalvemex.block;

import net.zalvemex.block.registry.TileRegistry;
import net.zalvemex.init.ZalvemexModMenus;

public class TelporterBlock extends AnimatedBlock {
	public TelporterBlock() {
		super(TileRegistry.TELEPORTER, ZalvemexModMenus.TPGUI);
	}
}
