package net.zalvemex.block.model;

import net.zalvemex.block.entity.TelporterTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Model for the placed teleporter. The TeleporterEnable models also read these geometry and
 * animation files, so only the texture is unique to this block.
 */
public class TelporterBlockModel extends AnimatedGeoModel<TelporterTileEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(TelporterTileEntity animatable) {
		return new ResourceLocation("zalvemex", "animations/animatedtp.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(TelporterTileEntity animatable) {
		return new ResourceLocation("zalvemex", "geo/animatedtp.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(TelporterTileEntity entity) {
		return new ResourceLocation("zalvemex", "textures/blocks/tptransmitterfinal.png");
	}
}
