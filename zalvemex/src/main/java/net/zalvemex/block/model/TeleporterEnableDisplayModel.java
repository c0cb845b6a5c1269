/*
 * Gives TeleporterEnableDisplayItem the same newentitytp geometry, animation and
 * tptransmitterfinal50 texture as TeleporterEnableBlockModel.
 */
package net.zalvemex.block.model;

import net.zalvemex.block.display.TeleporterEnableDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TeleporterEnableDisplayModel extends AnimatedGeoModel<TeleporterEnableDisplayItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(TeleporterEnableDisplayItem animatable) {
        return new ResourceLocation("zalvemex" , "animations/newentitytp.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(TeleporterEnableDisplayItem animatable) {
        return new ResourceLocation("zalvemex" ,"geo/newentitytp.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(TeleporterEnableDisplayItem entity) {
        // This texture is the only file that differs from the Telporter display model. The entity
        // argument is unused.
        return new ResourceLocation("zalvemex" ,"textures/blocks/tptransmitterfinal50.png");
    }
}
