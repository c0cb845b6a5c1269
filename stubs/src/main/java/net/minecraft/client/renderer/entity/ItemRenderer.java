// Stand-in for Minecraft 1.18.2's ItemRenderer: an item whose model's parent is builtin/entity is drawn by its render properties' renderer.
package net.minecraft.client.renderer.entity;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.IItemRenderProperties;

public class ItemRenderer {
	public static BlockEntityWithoutLevelRenderer customRenderer(Item item) {
		ResourceLocation id = item.getRegistryName();
		try (Reader reader = new InputStreamReader(Minecraft.m_91087_().m_91098_().m_142591_(new ResourceLocation(id.m_135827_(), "models/item/" + id.m_135815_() + ".json")))) {
			JsonElement parent = JsonParser.parseReader(reader).getAsJsonObject().get("parent");
			// Only the item model's own parent is checked; Minecraft resolves the whole parent
			// chain through baked models.
			if (parent == null || !new ResourceLocation(parent.getAsString()).equals(new ResourceLocation("builtin/entity")))
				return null;
		} catch (IOException e) {
			return null;
		}
		return item.getRenderPropertiesInternal() instanceof IItemRenderProperties properties ? properties.getItemStackRenderer() : null;
	}

	public void m_174269_(ItemStack stack, ItemTransforms.TransformType transformType, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource bufferSource,
			int seed) {
		BlockEntityWithoutLevelRenderer renderer = customRenderer(stack.m_41720_());
		// Other items draw nothing here; Minecraft renders their baked model.
		if (renderer != null)
			renderer.m_108829_(stack, transformType, poseStack, bufferSource, packedLight, packedOverlay);
	}
}
