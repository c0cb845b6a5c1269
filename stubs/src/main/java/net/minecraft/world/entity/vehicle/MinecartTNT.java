// Stand-in for Minecraft 1.18.2's MinecartTNT.
package net.minecraft.world.entity.vehicle;

/**
 * Abstract here; Minecraft's MinecartTNT is concrete.
 */
public abstract class MinecartTNT extends AbstractMinecart {
}
