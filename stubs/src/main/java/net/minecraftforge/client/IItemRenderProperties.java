// Stand-in for Forge 1.18.2's IItemRenderProperties.
package net.minecraftforge.client;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IItemRenderProperties {
	/**
	 * Returns null here; Forge's default returns the vanilla item stack renderer.
	 */
	default BlockEntityWithoutLevelRenderer getItemStackRenderer() {
		return null;
	}
}
