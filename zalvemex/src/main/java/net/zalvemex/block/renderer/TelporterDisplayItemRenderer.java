/*
 * Client renderer for TelporterDisplayItem, built through its no-argument constructor when that
 * item's client setup runs. Its only override decides the render type from the texture the model
 * reports.
 */
package net.zalvemex.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.zalvemex.block.display.TelporterDisplayItem;
import net.zalvemex.block.model.TelporterDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

/**
 * Renders the teleporter as an item through GeckoLib, using TelporterDisplayModel for all of its
 * assets.
 */
public class TelporterDisplayItemRenderer extends GeoItemRenderer<TelporterDisplayItem> {
    public TelporterDisplayItemRenderer() {
        super(new TelporterDisplayModel());
    }
    @Override
    public RenderType getRenderType(TelporterDisplayItem animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // The render type is built from this renderer's own getTextureLocation lookup for the
        // item. The textureLocation argument, the buffers, the light and the partial ticks are not
        // used.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
