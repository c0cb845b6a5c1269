/*
 * Draws TeleporterEnableDisplayItem with GeckoLib. A TeleporterEnableDisplayModel handed to
 * GeoItemRenderer supplies the newentitytp files, and getRenderType builds the render type from
 * the model's texture.
 */
package net.zalvemex.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.zalvemex.block.display.TeleporterEnableDisplayItem;
import net.zalvemex.block.model.TeleporterEnableDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class TeleporterEnableDisplayItemRenderer extends GeoItemRenderer<TeleporterEnableDisplayItem> {
    public TeleporterEnableDisplayItemRenderer() {
        // The texture that getRenderType reads comes from this model instance.
        super(new TeleporterEnableDisplayModel());
    }
    @Override
    public RenderType getRenderType(TeleporterEnableDisplayItem animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Resolves through the model to tptransmitterfinal50.png, the texture that distinguishes
        // this item from the Telporter display item. The textureLocation argument is unused.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
