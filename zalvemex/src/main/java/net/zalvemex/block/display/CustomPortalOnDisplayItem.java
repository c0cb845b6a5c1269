/*
 * Item form of the active custom portal block. It loops the same idle animation as
 * CustomPortalOnTileEntity, and its client setup passes renderedBy the
 * CustomPortalOnDisplayItemRenderer constructor.
 */
package net.zalvemex.block.display;

import java.util.function.Consumer;

import net.zalvemex.block.renderer.CustomPortalOnDisplayItemRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.IItemRenderProperties;

public class CustomPortalOnDisplayItem extends AnimatedDisplayItem {
	public CustomPortalOnDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, "animation.portalonnew.idle");
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(renderedBy(CustomPortalOnDisplayItemRenderer::new));
	}
}
