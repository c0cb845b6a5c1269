/*
 * Defines the bucket item for the mod's quantum fluid, handing BucketItem the fluid from
 * ZalvemexModFluids and properties that include the mod's creative tab.
 */
package net.zalvemex.item;

import net.zalvemex.init.ZalvemexModFluids;
import net.zalvemex.init.ZalvemexModTabs;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class QuantumFluidItem extends BucketItem {
	public QuantumFluidItem() {
		super(ZalvemexModFluids.QUANTUM_FLUID,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(ZalvemexModTabs.TAB_CREATE_TELEPORTERS));
	}
}
