/*
 * Maps TelporterTileEntity to the shared newentitytp geometry and animation. Its texture is
 * tptransmitterfinal51, which is what sets it apart from the TeleporterEnable block.
 */
package net.zalvemex.block.model;

import net.zalvemex.block.entity.TelporterTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TelporterBlockModel extends AnimatedGeoModel<TelporterTileEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(TelporterTileEntity animatable) {
        return new ResourceLocation("zalvemex" , "animations/newentitytp.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(TelporterTileEntity animatable) {
        return new ResourceLocation("zalvemex" ,"geo/newentitytp.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(TelporterTileEntity entity) {
        // The texture ends in 51, while the TeleporterEnable models use the one ending in 50.
        return new ResourceLocation("zalvemex" ,"textures/blocks/tptransmitterfinal51.png");
    }
}
