// Stand-in for Minecraft 1.18.2's MinecartFurnace.
package net.minecraft.world.entity.vehicle;

/**
 * Abstract here; Minecraft's MinecartFurnace is concrete.
 */
public abstract class MinecartFurnace extends AbstractMinecart {
}
