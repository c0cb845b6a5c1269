// Stand-in for Minecraft 1.18.2's ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public abstract class ClientLevel extends Level {
}
