/*
 * Renders CustomPortalTileEntity through GeoBlockRenderer using CustomPortalBlockModel.
 * getRenderType derives the render type from the customportaloff texture that the model returns.
 */
package net.zalvemex.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.zalvemex.block.entity.CustomPortalTileEntity;
import net.zalvemex.block.model.CustomPortalBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class CustomPortalTileRenderer extends GeoBlockRenderer<CustomPortalTileEntity> {
    public CustomPortalTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
        // Pairs the renderer context with a fresh CustomPortalBlockModel. Using another model here
        // changes every file the block draws.
        super(rendererDispatcherIn, new CustomPortalBlockModel());
    }
    @Override
    public RenderType getRenderType(CustomPortalTileEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Ignores the textureLocation argument and asks the model instead. For every instance the
        // answer is textures/blocks/customportaloff.png, so the render type never varies.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
