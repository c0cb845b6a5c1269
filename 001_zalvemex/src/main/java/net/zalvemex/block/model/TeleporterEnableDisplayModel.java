package net.zalvemex.block.model;

import net.zalvemex.block.display.TeleporterEnableDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Item form of the enabled teleporter. Its three paths must stay equal to
 * TeleporterEnableBlockModel's, or the item and the placed block will look different.
 */
public class TeleporterEnableDisplayModel extends AnimatedGeoModel<TeleporterEnableDisplayItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(TeleporterEnableDisplayItem animatable) {
		return new ResourceLocation("zalvemex", "animations/animatedtp.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(TeleporterEnableDisplayItem animatable) {
		return new ResourceLocation("zalvemex", "geo/animatedtp.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(TeleporterEnableDisplayItem entity) {
		return new ResourceLocation("zalvemex", "textures/blocks/tptransmitteronfinal.png");
	}
}
