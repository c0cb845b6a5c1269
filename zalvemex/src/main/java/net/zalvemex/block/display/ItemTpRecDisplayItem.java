/*
 * Item form of the ItemTpRec block. It loops the same idle animation as ItemTpRecTileEntity, and
 * its client setup passes renderedBy the ItemTpRecieverDisplayItemRenderer constructor.
 */
package net.zalvemex.block.display;

import java.util.function.Consumer;

import net.zalvemex.block.renderer.ItemTpRecieverDisplayItemRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.IItemRenderProperties;

public class ItemTpRecDisplayItem extends AnimatedDisplayItem {
	public ItemTpRecDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, "animation.itemtprec.idle");
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(renderedBy(ItemTpRecieverDisplayItemRenderer::new));
	}
}
