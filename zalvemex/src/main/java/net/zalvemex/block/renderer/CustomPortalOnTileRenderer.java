/*
 * Renders the CustomPortalOnTileEntity block entity with GeckoLib. The constructor passes the
 * block entity renderer context and a new CustomPortalOnBlockModel to GeoBlockRenderer, and
 * getRenderType turns that model's texture into a render type.
 */
package net.zalvemex.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.zalvemex.block.entity.CustomPortalOnTileEntity;
import net.zalvemex.block.model.CustomPortalOnBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class CustomPortalOnTileRenderer extends GeoBlockRenderer<CustomPortalOnTileEntity> {
    public CustomPortalOnTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
        // The context comes from whoever builds this renderer for the block entity type. The model
        // decides which geometry, animation and texture are drawn.
        super(rendererDispatcherIn, new CustomPortalOnBlockModel());
    }
    @Override
    public RenderType getRenderType(CustomPortalOnTileEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // The texture comes from the model, customportalon.png, not from the textureLocation
        // argument. The same render type results for every block entity.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
