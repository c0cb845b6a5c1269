/*
 * Tells GeckoLib where to find the portalonnew animation and geometry and the customportalon
 * texture for CustomPortalOnTileEntity. The paths differ from the portaloff model only in the
 * off/on part of the names.
 */
package net.zalvemex.block.model;

import net.zalvemex.block.entity.CustomPortalOnTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CustomPortalOnBlockModel extends AnimatedGeoModel<CustomPortalOnTileEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(CustomPortalOnTileEntity animatable) {
        // The animatable is ignored, and every call returns
        // assets/zalvemex/animations/portalonnew.animation.json. The comma after "zalvemex" still
        // separates the namespace from the path.
        return new ResourceLocation("zalvemex" , "animations/portalonnew.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(CustomPortalOnTileEntity animatable) {
        return new ResourceLocation("zalvemex" , "geo/portalonnew.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(CustomPortalOnTileEntity entity) {
        return new ResourceLocation("zalvemex" ,"textures/blocks/customportalon.png");
    }
}
