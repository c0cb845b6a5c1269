/*
 * Item form of the TeleporterEnable block. It loops the idle animation that
 * TeleporterEnableTileEntity and TelporterDisplayItem also use, and its client setup passes
 * renderedBy the TeleporterEnableDisplayItemRenderer constructor.
 */
package net.zalvemex.block.display;

import java.util.function.Consumer;

import net.zalvemex.block.renderer.TeleporterEnableDisplayItemRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.IItemRenderProperties;

public class TeleporterEnableDisplayItem extends AnimatedDisplayItem {
	public TeleporterEnableDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, "animation.newentitytp.idle");
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(renderedBy(TeleporterEnableDisplayItemRenderer::new));
	}
}
