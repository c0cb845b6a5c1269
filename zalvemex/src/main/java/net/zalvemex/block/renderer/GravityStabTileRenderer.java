/*
 * Renders GravityStabTileEntity through GeoBlockRenderer using a GravityStabBlockModel.
 * getRenderType converts the model's grav texture into the render type.
 */
package net.zalvemex.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.zalvemex.block.entity.GravityStabTileEntity;
import net.zalvemex.block.model.GravityStabBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class GravityStabTileRenderer extends GeoBlockRenderer<GravityStabTileEntity> {
    public GravityStabTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
        // The context is handed on unchanged. The model fixes which geometry, animation and
        // texture every GravityStab block uses.
        super(rendererDispatcherIn, new GravityStabBlockModel());
    }
    @Override
    public RenderType getRenderType(GravityStabTileEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Builds the render type from the model's texture, textures/blocks/grav.png, not from the
        // textureLocation argument.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
