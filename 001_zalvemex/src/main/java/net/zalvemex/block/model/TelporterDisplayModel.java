package net.zalvemex.block.model;

import net.zalvemex.block.display.TelporterDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Item form of the teleporter. Its paths mirror TelporterBlockModel, so a change to one should be
 * made in the other.
 */
public class TelporterDisplayModel extends AnimatedGeoModel<TelporterDisplayItem> {
	@Override
	public ResourceLocation getAnimationFileLocation(TelporterDisplayItem animatable) {
		return new ResourceLocation("zalvemex", "animations/animatedtp.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(TelporterDisplayItem animatable) {
		return new ResourceLocation("zalvemex", "geo/animatedtp.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(TelporterDisplayItem entity) {
		return new ResourceLocation("zalvemex", "textures/blocks/tptransmitterfinal.png");
	}
}
