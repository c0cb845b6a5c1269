// Stand-in for Minecraft 1.18.2's AbstractMinecartContainer.
package net.minecraft.world.entity.vehicle;

public abstract class AbstractMinecartContainer extends AbstractMinecart {
}
