/*
 * Maps ItemTpRecTileEntity to the itemtprec animation and geometry. Its texture is named
 * itemteleporter rather than itemtprec.
 */
package net.zalvemex.block.model;

import net.zalvemex.block.entity.ItemTpRecTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class ItemTpRecieverBlockModel extends AnimatedGeoModel<ItemTpRecTileEntity> {
    @Override
    public ResourceLocation getAnimationFileLocation(ItemTpRecTileEntity animatable) {
        return new ResourceLocation("zalvemex", "animations/itemtprec.animation.json");
    }

    @Override
    public ResourceLocation getModelLocation(ItemTpRecTileEntity animatable) {
        return new ResourceLocation("zalvemex", "geo/itemtprec.geo.json");
    }

    @Override
    public ResourceLocation getTextureLocation(ItemTpRecTileEntity entity) {
        // The texture name does not follow the itemtprec stem used by the other two files, so a
        // rename must touch each path separately.
        return new ResourceLocation("zalvemex","textures/blocks/itemteleporter.png");
    }
}
