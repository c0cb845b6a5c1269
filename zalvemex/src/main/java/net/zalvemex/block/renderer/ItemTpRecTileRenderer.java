/*
 * Draws the placed ItemTpRec block entity with GeckoLib using an ItemTpRecBlockModel, which points
 * at the same resources as the display item model.
 */
package net.zalvemex.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.zalvemex.block.entity.ItemTpRecTileEntity;
import net.zalvemex.block.model.ItemTpRecBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class ItemTpRecTileRenderer extends GeoBlockRenderer<ItemTpRecTileEntity> {
	/**
	 * Taking only the provider context matches the shape of a BlockEntityRendererProvider, so this
	 * constructor reference can serve as the renderer factory.
	 */
	public ItemTpRecTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
		super(rendererDispatcherIn, new ItemTpRecBlockModel());
	}

	@Override
	public RenderType getRenderType(ItemTpRecTileEntity animatable, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// As in the display renderer, the passed texture is ignored in favour of the model's
		// texture location.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
