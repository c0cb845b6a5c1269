// Stand-in for Minecraft 1.18.2's Items: the empty bucket.
package net.minecraft.world.item;

import net.minecraft.world.level.material.Fluids;

public class Items {
	/**
	 * No creative tab here, unlike Minecraft's bucket.
	 */
	public static final Item f_42446_ = new BucketItem(() -> Fluids.f_76191_, new Item.Properties().m_41487_(16));
}
