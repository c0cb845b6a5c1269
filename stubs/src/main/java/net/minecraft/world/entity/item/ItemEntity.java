// Stand-in for Minecraft 1.18.2's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;

/**
 * Abstract and unconstructible here; Minecraft's ItemEntity is concrete.
 */
public abstract class ItemEntity extends Entity {
	private ItemEntity() {
		super(null);
	}
}
