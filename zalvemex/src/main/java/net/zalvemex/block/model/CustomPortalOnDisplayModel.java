/*
 * Gives the CustomPortalOnDisplayItem the same three files that CustomPortalOnBlockModel uses.
 */
package net.zalvemex.block.model;

import net.zalvemex.block.display.CustomPortalOnDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CustomPortalOnDisplayModel extends AnimatedGeoModel<CustomPortalOnDisplayItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(CustomPortalOnDisplayItem animatable) {
        return new ResourceLocation("zalvemex" , "animations/portalonnew.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(CustomPortalOnDisplayItem animatable) {
        return new ResourceLocation("zalvemex" , "geo/portalonnew.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(CustomPortalOnDisplayItem entity) {
        // If this texture changes without a matching change in CustomPortalOnBlockModel, the item
        // and the placed block will look different. The parameter is unused.
        return new ResourceLocation("zalvemex" ,"textures/blocks/customportalon.png");
    }
}
