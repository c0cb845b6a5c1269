/*
 * Tells GeckoLib where to find the animation, geometry and texture for the CustomPortalTileEntity
 * block, all in the zalvemex namespace. The animatable argument is never read, so every instance
 * shares the same three files.
 */
package net.zalvemex.block.model;

import net.zalvemex.block.entity.CustomPortalTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class CustomPortalBlockModel extends AnimatedGeoModel<CustomPortalTileEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(CustomPortalTileEntity animatable) {
        // Resolves to assets/zalvemex/animations/portaloffnew.animation.json, and each call builds
        // a new location object.
        return new ResourceLocation("zalvemex", "animations/portaloffnew.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(CustomPortalTileEntity animatable) {
        return new ResourceLocation("zalvemex", "geo/portaloffnew.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(CustomPortalTileEntity entity) {
        return new ResourceLocation("zalvemex", "textures/blocks/customportaloff.png");
    }
}
