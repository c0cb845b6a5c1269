/*
 * Gives ItemTpRecDisplayItem the same itemtprec geometry, animation and itemteleporter texture as
 * ItemTpRecieverBlockModel.
 */
package net.zalvemex.block.model;

import net.zalvemex.block.display.ItemTpRecDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ItemTpRecieverDisplayModel extends AnimatedGeoModel<ItemTpRecDisplayItem> {
    @Override
    public ResourceLocation getAnimationFileLocation(ItemTpRecDisplayItem animatable) {
        // The animatable is not read, and every call resolves to
        // assets/zalvemex/animations/itemtprec.animation.json.
        return new ResourceLocation("zalvemex", "animations/itemtprec.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(ItemTpRecDisplayItem animatable) {
        return new ResourceLocation("zalvemex", "geo/itemtprec.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(ItemTpRecDisplayItem entity) {
        return new ResourceLocation("zalvemex","textures/blocks/itemteleporter.png");
    }
}
