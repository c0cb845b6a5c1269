/*
 * Draws CustomPortalOnDisplayItem with GeckoLib. A CustomPortalOnDisplayModel passed to
 * GeoItemRenderer supplies the files, and getRenderType builds the render type from the model's
 * texture.
 */
package net.zalvemex.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.zalvemex.block.display.CustomPortalOnDisplayItem;
import net.zalvemex.block.model.CustomPortalOnDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class CustomPortalOnDisplayItemRenderer extends GeoItemRenderer<CustomPortalOnDisplayItem> {
    public CustomPortalOnDisplayItemRenderer() {
        // The renderer owns this model, and every texture lookup goes through it.
        super(new CustomPortalOnDisplayModel());
    }
    @Override
    public RenderType getRenderType(CustomPortalOnDisplayItem animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // getTextureLocation here resolves to customportalon.png through the model. The
        // textureLocation parameter and the buffer, stack and light arguments are not used.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
