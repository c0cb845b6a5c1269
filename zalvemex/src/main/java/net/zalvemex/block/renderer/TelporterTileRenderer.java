/*
 * Block entity renderer that ZalvemexModRenderers registers for the Telporter type, passing this
 * constructor as the provider. Each placed TelporterTileEntity is drawn from a TelporterBlockModel
 * created per renderer.
 */
package net.zalvemex.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.zalvemex.block.entity.TelporterTileEntity;
import net.zalvemex.block.model.TelporterBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

/**
 * Renders the placed teleporter with TelporterBlockModel, which supplies all of its assets.
 */
public class TelporterTileRenderer extends GeoBlockRenderer<TelporterTileEntity> {
    public TelporterTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
        super(rendererDispatcherIn, new TelporterBlockModel());
    }
    @Override
    public RenderType getRenderType(TelporterTileEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // This matches the item renderer: the render type comes from the texture this renderer
        // looks up for the entity, not from the textureLocation argument, and the buffers and
        // light are ignored.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
