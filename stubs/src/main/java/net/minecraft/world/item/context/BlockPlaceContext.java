// Stand-in for Minecraft 1.18.2's BlockPlaceContext: the placing player.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

public class BlockPlaceContext {
	private final Player player;

	public BlockPlaceContext(Player player) {
		this.player = player;
	}

	public Direction m_8125_() {
		// A null player throws here; Minecraft returns north.
		return Direction.m_122364_(player.m_146908_());
	}
}
