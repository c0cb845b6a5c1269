/*
 * Maps TeleporterEnableTileEntity to the newentitytp animation and geometry and the
 * tptransmitterfinal50 texture. TelporterBlockModel uses the same geometry and animation, so only
 * the texture tells the two blocks apart.
 */
package net.zalvemex.block.model;

import net.zalvemex.block.entity.TeleporterEnableTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TeleporterEnableBlockModel extends AnimatedGeoModel<TeleporterEnableTileEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(TeleporterEnableTileEntity animatable) {
        return new ResourceLocation("zalvemex" , "animations/newentitytp.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(TeleporterEnableTileEntity animatable) {
        return new ResourceLocation("zalvemex" ,"geo/newentitytp.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(TeleporterEnableTileEntity entity) {
        // Ends in 50, while TelporterBlockModel and TelporterDisplayModel end in 51. Swapping the
        // two would swap how the blocks look.
        return new ResourceLocation("zalvemex" ,"textures/blocks/tptransmitterfinal50.png");
    }
}
