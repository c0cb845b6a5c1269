/*
 * Supplies GeckoLib with the animation, geometry and texture locations for the ItemTpRec display
 * item, all in the "zalvemex" namespace; no method reads its argument, so every stack of this item
 * renders with the same three resources.
 */
package net.zalvemex.block.model;

import net.zalvemex.block.display.ItemTpRecDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ItemTpRecDisplayModel extends AnimatedGeoModel<ItemTpRecDisplayItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(ItemTpRecDisplayItem animatable) {
		return new ResourceLocation("zalvemex", "animations/itemtprec.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(ItemTpRecDisplayItem animatable) {
		return new ResourceLocation("zalvemex", "geo/itemtprec.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(ItemTpRecDisplayItem entity) {
		return new ResourceLocation("zalvemex", "textures/blocks/itemteleporter.png");
	}
}
