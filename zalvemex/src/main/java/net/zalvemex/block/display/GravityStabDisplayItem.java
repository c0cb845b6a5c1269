/*
 * Item form of the GravityStab block. It loops the idle animation that GravityStabTileEntity also
 * plays, and its client setup passes renderedBy the GravityStabDisplayItemRenderer constructor.
 */
package net.zalvemex.block.display;

import java.util.function.Consumer;

import net.zalvemex.block.renderer.GravityStabDisplayItemRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.IItemRenderProperties;

public class GravityStabDisplayItem extends AnimatedDisplayItem {
	public GravityStabDisplayItem(Block block, Item.Properties settings) {
		super(block, settings, "animation.grav.idle");
	}

	@Override
	public void initializeClient(Consumer<IItemRenderProperties> consumer) {
		consumer.accept(renderedBy(GravityStabDisplayItemRenderer::new));
	}
}
