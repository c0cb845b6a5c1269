/*
 * Defines the redstone pearl item, whose properties place it in the mod's creative tab;
 * ZalvemexModTabs also uses it as that tab's icon.
 */
package net.zalvemex.item;

import net.zalvemex.init.ZalvemexModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RedstonePearlItem extends Item {
	public RedstonePearlItem() {
		super(new Item.Properties().m_41491_(ZalvemexModTabs.TAB_CREATE_TELEPORTERS).m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
