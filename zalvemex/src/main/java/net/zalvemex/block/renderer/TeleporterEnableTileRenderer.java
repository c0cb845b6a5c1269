/*
 * Renders TeleporterEnableTileEntity through GeoBlockRenderer with a TeleporterEnableBlockModel.
 * getRenderType converts that model's tptransmitterfinal50 texture into the render type.
 */
package net.zalvemex.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.zalvemex.block.entity.TeleporterEnableTileEntity;
import net.zalvemex.block.model.TeleporterEnableBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class TeleporterEnableTileRenderer extends GeoBlockRenderer<TeleporterEnableTileEntity> {
    public TeleporterEnableTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
        // The context is handed on unchanged. The model fixes the newentitytp geometry and
        // animation, which the Telporter block shares, along with the texture that sets this block
        // apart.
        super(rendererDispatcherIn, new TeleporterEnableBlockModel());
    }
    @Override
    public RenderType getRenderType(TeleporterEnableTileEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Asks the model rather than the textureLocation argument for the texture. Every instance
        // gets textures/blocks/tptransmitterfinal50.png and the same render type.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
