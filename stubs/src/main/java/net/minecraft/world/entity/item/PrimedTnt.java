// Stand-in for Minecraft 1.18.2's PrimedTnt.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;

/**
 * Abstract and unconstructible here; Minecraft's PrimedTnt is concrete.
 */
public abstract class PrimedTnt extends Entity {
	private PrimedTnt() {
		super(null);
	}
}
