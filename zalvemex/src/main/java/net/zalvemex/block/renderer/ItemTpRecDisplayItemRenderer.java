/*
 * Draws the ItemTpRec display item with GeckoLib, taking its geometry, animation and texture from
 * an ItemTpRecDisplayModel that each renderer instance creates for itself.
 */
package net.zalvemex.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.zalvemex.block.display.ItemTpRecDisplayItem;
import net.zalvemex.block.model.ItemTpRecDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class ItemTpRecDisplayItemRenderer extends GeoItemRenderer<ItemTpRecDisplayItem> {
	public ItemTpRecDisplayItemRenderer() {
		super(new ItemTpRecDisplayModel());
	}

	@Override
	public RenderType getRenderType(ItemTpRecDisplayItem animatable, float partialTick, PoseStack poseStack,
			MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		// The texture and buffer arguments are ignored. The texture comes from getTextureLocation,
		// which resolves through the model given to the constructor.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
