/*
 * Drives the block entity renderers and the item renderer with a buffer source that records the
 * text of each render type asked for. The first test places each block, renders its block entity
 * and its display item, and expects both to ask for entity_translucent with the same block
 * texture. The second test reads which animation the off portal's controller plays before and
 * after its ANIMATION property is set to 1.
 */
package net.zalvemex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.zalvemex.block.CustomPortalBlock;
import net.zalvemex.block.entity.CustomPortalTileEntity;
import net.zalvemex.block.registry.DisplayRegistry;
import net.zalvemex.init.ZalvemexModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class RenderTest {
	private final List<String> drawn = new ArrayList<>();
	/**
	 * Records each render type's text and returns null as the consumer; the tests look only at
	 * what was asked for.
	 */
	private final MultiBufferSource buffers = renderType -> {
		drawn.add(renderType.toString());
		return null;
	};

	@SuppressWarnings({"unchecked", "rawtypes"})
	private String render(TestWorld world, BlockPos pos) {
		BlockEntity tile = world.level.m_7702_(pos);
		((BlockEntityRenderer) BlockEntityRenderers.m_173598_(null).get(tile.m_58903_())).m_6922_(tile, 0, new PoseStack(), buffers, 0, 0);
		return drawn.get(drawn.size() - 1);
	}

	@Test
	void eachBlockAndDisplayItemIsDrawnWithItsModelTexture() throws Exception {
		TestWorld world = new TestWorld();
		// Each texture name keys the block and display item that must both be drawn with it.
		Map<String, List<Object>> textures = Map.of("tptransmitterfinal51", List.of(ZalvemexModBlocks.TELEPORTER, DisplayRegistry.TELEPORTER_ITEM),
				"tptransmitterfinal50", List.of(ZalvemexModBlocks.TELEPORTER_ENABLE, DisplayRegistry.TELEPORTER_ENABLE_ITEM),
				"itemteleporter", List.of(ZalvemexModBlocks.ITEM_TP_REC, DisplayRegistry.ITEM_TP_REC_ITEM),
				"customportaloff", List.of(ZalvemexModBlocks.CUSTOM_PORTAL, DisplayRegistry.CUSTOM_PORTAL_ITEM),
				"customportalon", List.of(ZalvemexModBlocks.CUSTOM_PORTAL_ON, DisplayRegistry.CUSTOM_PORTAL_ON_ITEM),
				"grav", List.of(ZalvemexModBlocks.GRAVITY_STAB, DisplayRegistry.GRAVITY_STAB_ITEM));
		int x = 0;
		for (Map.Entry<String, List<Object>> entry : textures.entrySet()) {
			String expected = "entity_translucent[zalvemex:textures/blocks/" + entry.getKey() + ".png]";
			// Blocks go at x = 10, 20, 30 and so on, one per entry.
			BlockPos pos = world.place(x += 10, 64, 0, ((RegistryObject<Block>) entry.getValue().get(0)).get());
			assertEquals(expected, render(world, pos));
			// Clearing drawn means the item must ask for exactly one render type, the same one as
			// its block.
			drawn.clear();
			Item item = ((RegistryObject<Item>) entry.getValue().get(1)).get();
			Minecraft.m_91087_().m_91291_().m_174269_(new ItemStack(item), ItemTransforms.TransformType.GUI, 0, 0, new PoseStack(), buffers, 0);
			assertEquals(List.of(expected), drawn);
		}
	}

	@Test
	void theOffPortalPlaysItsSecondAnimationWhileItsAnimationIsOne() throws Exception {
		TestWorld world = new TestWorld();
		BlockPos pos = world.place(0, 64, 0, ZalvemexModBlocks.CUSTOM_PORTAL.get());
		CustomPortalTileEntity portal = (CustomPortalTileEntity) world.level.m_7702_(pos);
		// Rendering drives the animation controller, whose data is keyed by pos.hashCode(); with
		// ANIMATION at its default it plays the idle animation.
		render(world, pos);
		assertEquals("animation.portaloffnew.idle", portal.getFactory().getOrCreateAnimationData(pos.hashCode()).getAnimationControllers().get("controller")
				.getCurrentAnimation().animationName);
		// The state is replaced with ANIMATION 1; the test keeps using the portal reference from
		// before, whose controller must then play the activate animation.
		world.place(0, 64, 0, world.level.m_8055_(pos).m_61124_(CustomPortalBlock.ANIMATION, 1));
		render(world, pos);
		assertEquals("animation.portaloffnew.activate", portal.getFactory().getOrCreateAnimationData(pos.hashCode()).getAnimationControllers().get("controller")
				.getCurrentAnimation().animationName);
	}
}
