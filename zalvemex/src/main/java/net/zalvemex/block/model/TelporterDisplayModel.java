/*
 * Gives TelporterDisplayItem the newentitytp geometry and animation and the tptransmitterfinal51
 * texture, matching TelporterBlockModel.
 */
package net.zalvemex.block.model;

import net.zalvemex.block.display.TelporterDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class TelporterDisplayModel extends AnimatedGeoModel<TelporterDisplayItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(TelporterDisplayItem animatable) {
        return new ResourceLocation("zalvemex" , "animations/newentitytp.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(TelporterDisplayItem animatable) {
        return new ResourceLocation("zalvemex" ,"geo/newentitytp.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(TelporterDisplayItem entity) {
        // The entity argument is unused, so every display item shares this texture.
        return new ResourceLocation("zalvemex" ,"textures/blocks/tptransmitterfinal51.png");
    }
}
