package net.zalvemex.block.model;

import net.zalvemex.block.entity.TeleporterEnableTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Uses the same geometry and animation files as TelporterBlockModel, and only the texture differs.
 * Editing either shared file changes both blocks.
 */
public class TeleporterEnableBlockModel extends AnimatedGeoModel<TeleporterEnableTileEntity> {
	@Override
	public ResourceLocation getAnimationFileLocation(TeleporterEnableTileEntity animatable) {
		return new ResourceLocation("zalvemex", "animations/animatedtp.animation.json");
	}

	@Override
	public ResourceLocation getModelLocation(TeleporterEnableTileEntity animatable) {
		return new ResourceLocation("zalvemex", "geo/animatedtp.geo.json");
	}

	@Override
	public ResourceLocation getTextureLocation(TeleporterEnableTileEntity entity) {
		return new ResourceLocation("zalvemex", "textures/blocks/tptransmitteronfinal.png");
	}
}
