/*
 * Item form of the custom portal block. It loops the same idle animation as the placed
 * CustomPortalTileEntity, and its client setup passes renderedBy the
 * CustomPortalDisplayItemRenderer constructor.
 */
package net.zalvemex.block.display;

import java.util.function.Consumer;

import net.zalvemex.block.renderer.CustomPortalDisplayItemRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.IItemRenderProperties;

public class CustomPortalDisplayItem extends AnimatedDisplayItem {
	public CustomPortalDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, "animation.portaloffnew.idle");
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(renderedBy(CustomPortalDisplayItemRenderer::new));
	}
}
