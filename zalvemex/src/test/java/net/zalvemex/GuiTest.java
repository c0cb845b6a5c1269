/*
 * Checks the screens the mod's blocks open and the one-slot menu behind them. The first test uses
 * each block kind with the main hand, draws the screen it opens and checks the bound texture
 * exists on the classpath. It then puts a link into menu slot 0 and checks that the write reaches
 * the block's item handler, marks the block changed and shows on the client player's menu. It ends
 * by loading a link into an on portal through its screen and checking the teleport command. The
 * second test checks shift-click moves between the player's inventory and the portal's slot,
 * including a slot that is already full.
 */
package net.zalvemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.zalvemex.client.gui.ADVTPGUIScreen;
import net.zalvemex.client.gui.ItemTPGUIScreen;
import net.zalvemex.client.gui.TPGUIScreen;
import net.zalvemex.init.ZalvemexModBlocks;
import net.zalvemex.init.ZalvemexModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.Test;

class GuiTest {
	@Test
	void rightClickingABlockOpensItsScreenOverTheBlocksSlot() throws Exception {
		TestWorld world = new TestWorld();
		ServerPlayer player = world.player(20.5, 64, 20.5);
		// The client player must be set before any screen opens, since each screen and the client
		// menu are read from Minecraft.m_91087_().
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(world.level);
		// Both teleporter blocks open TPGUIScreen, and both portal blocks open ADVTPGUIScreen.
		Map<Block, Class<?>> screens = Map.of(ZalvemexModBlocks.TELEPORTER.get(), TPGUIScreen.class, ZalvemexModBlocks.TELEPORTER_ENABLE.get(), TPGUIScreen.class,
				ZalvemexModBlocks.ITEM_TP_REC.get(), ItemTPGUIScreen.class, ZalvemexModBlocks.CUSTOM_PORTAL.get(), ADVTPGUIScreen.class,
				ZalvemexModBlocks.CUSTOM_PORTAL_ON.get(), ADVTPGUIScreen.class);
		// x += 10 puts the blocks at x = 20, 30, 40, 50 and 60, one per entry.
		int x = 10;
		for (Map.Entry<Block, Class<?>> entry : screens.entrySet()) {
			BlockPos pos = world.place(x += 10, 64, 0, entry.getKey());
			world.level.m_8055_(pos).m_60664_(world.level, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
			var screen = assertInstanceOf(entry.getValue(), Minecraft.m_91087_().f_91080_);
			((net.minecraft.client.gui.screens.Screen) screen).m_6305_(new PoseStack(), 0, 0, 0);
			// The texture bound in slot 0 while drawing must exist as
			// assets/<m_135827_>/<m_135815_>; its text is the failure message.
			ResourceLocation texture = RenderSystem.getShaderTexture(0);
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
			// 37 menu slots: slot 0 is the block's, and the second test shows menu slots 28 and 36
			// map to inventory slots 0 and 8.
			assertEquals(37, player.f_36096_.f_38839_.size());
			ItemStack link = new ItemStack(ZalvemexModItems.ADV_TPLINK.get());
			// Clearing changed first means only this slot write can add pos.
			world.level.changed.clear();
			player.f_36096_.f_38839_.get(0).m_5852_(link);
			assertTrue(world.level.changed.contains(pos));
			// assertSame needs the exact stack object in the block's handler and in the client
			// menu's slot 0.
			assertSame(link, world.capability(pos, CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).getStackInSlot(0));
			assertSame(link, Minecraft.m_91087_().f_91074_.f_36096_.f_38839_.get(0).m_7993_());
		}
		// PortalTickTest.portal replaces the CUSTOM_PORTAL placed in the loop at x = 0... no, it
		// places an on portal at (0, 64, 0) facing NORTH with 300 fluid; its link is then replaced
		// through the screen.
		BlockPos portal = PortalTickTest.portal(world, Direction.NORTH, 300, null);
		world.level.m_8055_(portal).m_60664_(world.level, player, InteractionHand.MAIN_HAND, new BlockHitResult(portal));
		ItemStack link = new ItemStack(ZalvemexModItems.ADV_TPLINK.get());
		// Only xpo and dimension are set, so ypo and zpo read as 0.0 and the command below ends
		// 1.5 0.0 0.0.
		link.m_41784_().m_128347_("xpo", 1.5);
		link.m_41784_().m_128359_("dimension", "minecraft:overworld ");
		player.f_36096_.f_38839_.get(0).m_5852_(link);
		// Standing over the portal at (0.5, 65, 0.5) for 10 ticks issues the teleport, as in
		// PortalTickTest.
		player.m_6034_(0.5, 65, 0.5);
		world.tick(10);
		assertTrue(world.server.m_129892_().performed.contains("execute in minecraft:overworld run tp @e[team=tp] 1.5 0.0 0.0"));
		// Moving away and running 25 more ticks carries the portal past the later steps
		// PortalTickTest times at ticks 14 and 34; nothing is asserted about them here.
		player.m_6034_(20.5, 64, 20.5);
		world.tick(25);
	}

	@Test
	void shiftClickMovesALinkBetweenThePlayersInventoryAndThePortalsSlotAsFarAsItFits() throws Exception {
		TestWorld world = new TestWorld();
		ServerPlayer player = world.player(20.5, 64, 20.5);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(world.level);
		BlockPos pos = world.place(0, 64, 0, ZalvemexModBlocks.CUSTOM_PORTAL.get());
		world.level.m_8055_(pos).m_60664_(world.level, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
		Item link = ZalvemexModItems.ADV_TPLINK.get();
		IItemHandler portal = world.capability(pos, CapabilityItemHandler.ITEM_HANDLER_CAPABILITY);
		// One link in inventory slot 0; m_7648_ on menu slot 28 moves it into the portal, which
		// shows slot 28 is inventory slot 0.
		player.m_150109_().m_6836_(0, new ItemStack(link));
		assertSame(link, player.f_36096_.m_7648_(player, 28).m_41720_());
		assertSame(link, portal.getStackInSlot(0).m_41720_());
		assertTrue(player.m_150109_().m_8020_(0).m_41619_());
		// Moving menu slot 0 back puts the link into inventory slot 8, the slot reached through
		// menu slot 36 below.
		assertSame(link, player.f_36096_.m_7648_(player, 0).m_41720_());
		assertTrue(portal.getStackInSlot(0).m_41619_());
		assertSame(link, player.m_150109_().m_8020_(8).m_41720_());

		((IItemHandlerModifiable) portal).setStackInSlot(0, new ItemStack(link, 64));
		assertTrue(player.f_36096_.m_7648_(player, 36).m_41619_());
		assertEquals(1, player.m_150109_().m_8020_(8).m_41613_());
		assertEquals(64, portal.getStackInSlot(0).m_41613_());
	}
}
