/*
 * Draws GravityStabDisplayItem with GeckoLib. A GravityStabDisplayModel given to GeoItemRenderer
 * supplies the grav files, and getRenderType builds the render type from their texture.
 */
package net.zalvemex.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.zalvemex.block.display.GravityStabDisplayItem;
import net.zalvemex.block.model.GravityStabDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class GravityStabDisplayItemRenderer extends GeoItemRenderer<GravityStabDisplayItem> {
    public GravityStabDisplayItemRenderer() {
        // This model instance is the source of the texture that getRenderType reads.
        super(new GravityStabDisplayModel());
    }
    @Override
    public RenderType getRenderType(GravityStabDisplayItem animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Resolves to grav.png through the model. The textureLocation parameter and the buffer,
        // stack and light arguments are not used.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
