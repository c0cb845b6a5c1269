// Stand-in for GeckoLib 3's IGeoRenderer: reads the model's three files, runs the controllers, asks for the render type.
package software.bernie.geckolib3.renderers.geo;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public interface IGeoRenderer<T extends IAnimatable> {
	AnimatedGeoModel<T> getGeoModelProvider();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModelProvider().getTextureLocation(animatable);
	}

	default RenderType getRenderType(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		return RenderType.m_110473_(texture);
	}

	default void render(T animatable, int uniqueID, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		AnimatedGeoModel<T> model = getGeoModelProvider();
		model.getModel(model.getModelLocation(animatable));
		model.setLivingAnimations(animatable, uniqueID);
		ResourceLocation texture = getTextureLocation(animatable);
		try {
			Minecraft.m_91087_().m_91098_().m_142591_(texture).close();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// Only a buffer is fetched and nothing is drawn; GeckoLib renders the model's bones into
		// it.
		bufferSource.m_6299_(getRenderType(animatable, partialTick, poseStack, bufferSource, null, packedLight, texture));
	}
}
