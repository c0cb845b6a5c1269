/*
 * Draws ItemTpRecDisplayItem with GeckoLib. The ItemTpRecieverDisplayModel given to
 * GeoItemRenderer supplies the itemtprec files, and getRenderType builds the render type from the
 * model's texture.
 */
package net.zalvemex.block.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.zalvemex.block.display.ItemTpRecDisplayItem;
import net.zalvemex.block.model.ItemTpRecieverDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

public class ItemTpRecieverDisplayItemRenderer extends GeoItemRenderer<ItemTpRecDisplayItem> {
    public ItemTpRecieverDisplayItemRenderer() {
        // Each renderer owns this model, and texture lookups go through it.
        super(new ItemTpRecieverDisplayModel());
    }
    @Override
    public RenderType getRenderType(ItemTpRecDisplayItem animatable, float partialTicks, PoseStack stack, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder, int packedLightIn, ResourceLocation textureLocation) {
        // Resolves through the model to itemteleporter.png, not to the itemtprec name the other
        // files use. The textureLocation argument is not read.
        return RenderType.m_110473_(this.getTextureLocation(animatable));
    }
}
