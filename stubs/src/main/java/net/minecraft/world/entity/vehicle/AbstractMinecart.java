// Stand-in for Minecraft 1.18.2's AbstractMinecart.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;

public abstract class AbstractMinecart extends Entity {
	AbstractMinecart() {
		super(null);
	}
}
