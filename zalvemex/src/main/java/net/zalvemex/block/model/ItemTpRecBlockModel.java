package net.zalvemex.block.model;

import net.zalvemex.block.entity.ItemTpRecTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * Model for the placed ItemTpRec block. Its paths resolve in the "zalvemex" namespace and
 * match ItemTpRecDisplayModel, so change both together.
 */
public class ItemTpRecBlockModel extends AnimatedGeoModel<ItemTpRecTileEntity> {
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
		// ItemTpRecTileRenderer builds its render type from this texture.
		return new ResourceLocation("zalvemex", "textures/blocks/itemteleporter.png");
	}
}
