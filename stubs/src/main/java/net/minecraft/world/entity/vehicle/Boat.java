// Stand-in for Minecraft 1.18.2's Boat.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;

/**
 * Abstract and unconstructible here; Minecraft's Boat is concrete.
 */
public abstract class Boat extends Entity {
	private Boat() {
		super(null);
	}
}
