/*
 * Gives the CustomPortalDisplayItem the same portaloffnew geometry and animation, and the same
 * customportaloff texture, as CustomPortalBlockModel.
 */
package net.zalvemex.block.model;

import net.zalvemex.block.display.CustomPortalDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CustomPortalDisplayModel extends AnimatedGeoModel<CustomPortalDisplayItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(CustomPortalDisplayItem animatable) {
        return new ResourceLocation("zalvemex", "animations/portaloffnew.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(CustomPortalDisplayItem animatable) {
        return new ResourceLocation("zalvemex", "geo/portaloffnew.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(CustomPortalDisplayItem entity) {
        // The entity parameter is not read, so every display item gets this one texture. Changing
        // it here does not change the placed block.
        return new ResourceLocation("zalvemex", "textures/blocks/customportaloff.png");
    }
}
