/*
 * Renders ItemTpRecTileEntity through GeoBlockRenderer with an ItemTpRecieverBlockModel.
 * getRenderType turns the model's itemteleporter texture into the render type.
 */
package net.zalvemex.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.zalvemex.block.entity.ItemTpRecTileEntity;
import net.zalvemex.block.model.ItemTpRecieverBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoBlockRenderer;

public class ItemTpRecieverTileRenderer extends GeoBlockRenderer<ItemTpRecTileEntity> {
    public ItemTpRecieverTileRenderer(BlockEntityRendererProvider.Context rendererDispatcherIn) {
        // The context is passed straight through. The model determines the geometry, animation and
        // texture for every placed ItemTpRec block.
        super(rendererDispatcherIn, new ItemTpRecieverBlockModel());
    }
    @Override
    public RenderType getRenderType(ItemTpRecTileEntity animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // The texture is taken from the model, textures/blocks/itemteleporter.png, not from the
        // textureLocation argument. The buffer, stack and light parameters are unused.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
