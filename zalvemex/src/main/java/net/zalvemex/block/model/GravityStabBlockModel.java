/*
 * Maps GravityStabTileEntity to the grav animation, geometry and texture under the zalvemex
 * namespace. The same files apply whatever the state of the tile entity.
 */
package net.zalvemex.block.model;

import net.zalvemex.block.entity.GravityStabTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GravityStabBlockModel extends AnimatedGeoModel<GravityStabTileEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(GravityStabTileEntity animatable) {
        return new ResourceLocation("zalvemex" , "animations/grav.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(GravityStabTileEntity animatable) {
        // Resolves to assets/zalvemex/geo/grav.geo.json, and each call creates a new location
        // object.
        return new ResourceLocation("zalvemex" ,"geo/grav.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(GravityStabTileEntity entity) {
        return new ResourceLocation("zalvemex" ,"textures/blocks/grav.png");
    }
}
