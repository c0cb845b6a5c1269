package net.zalvemex.item;

import net.zalvemex.init.ZalvemexModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AdvancedPartItem extends Item {
	/**
	 * Reads TAB_CREATE_TELEPORTERS here, so ZalvemexModTabs.load must have run first.
	 */
	public AdvancedPartItem() {
		super(new Item.Properties().m_41491_(ZalvemexModTabs.TAB_CREATE_TELEPORTERS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
