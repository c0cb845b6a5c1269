// Stand-in for Minecraft 1.18.2's Minecart.
package net.minecraft.world.entity.vehicle;

/**
 * Abstract here; Minecraft's Minecart is concrete.
 */
public abstract class Minecart extends AbstractMinecart {
}
