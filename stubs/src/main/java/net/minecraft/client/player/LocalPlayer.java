// Stand-in for Minecraft 1.18.2's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}
}
