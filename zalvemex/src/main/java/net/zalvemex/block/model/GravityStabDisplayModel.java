/*
 * Gives GravityStabDisplayItem the grav geometry, animation and texture, the same three that
 * GravityStabBlockModel returns.
 */
package net.zalvemex.block.model;

import net.zalvemex.block.display.GravityStabDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GravityStabDisplayModel extends AnimatedGeoModel<GravityStabDisplayItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(GravityStabDisplayItem animatable) {
        return new ResourceLocation("zalvemex" , "animations/grav.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(GravityStabDisplayItem animatable) {
        return new ResourceLocation("zalvemex" ,"geo/grav.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(GravityStabDisplayItem entity) {
        // The entity argument is unused, so all display items share this texture. Keep it in step
        // with the block model.
        return new ResourceLocation("zalvemex" ,"textures/blocks/grav.png");
    }
}
