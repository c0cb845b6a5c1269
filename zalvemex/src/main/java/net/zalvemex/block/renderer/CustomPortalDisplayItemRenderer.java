/*
 * Draws CustomPortalDisplayItem as a GeckoLib item. The constructor hands GeoItemRenderer a
 * CustomPortalDisplayModel, which supplies the geometry, animation and texture, and getRenderType
 * chooses the render type from that model's texture.
 */
package net.zalvemex.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.zalvemex.block.display.CustomPortalDisplayItem;
import net.zalvemex.block.model.CustomPortalDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class CustomPortalDisplayItemRenderer extends GeoItemRenderer<CustomPortalDisplayItem> {
    public CustomPortalDisplayItemRenderer() {
        // Each renderer creates its own model instance, and its texture lookups go through this
        // model.
        super(new CustomPortalDisplayModel());
    }
    @Override
    public RenderType getRenderType(CustomPortalDisplayItem animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Builds the render type from the model's texture, customportaloff.png, not from the
        // textureLocation argument. The other parameters are unused.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
