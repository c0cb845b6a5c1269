// Stand-in for Forge 1.18.2's NetworkHooks: opens the server menu, then the client menu and its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Ids come from one static counter shared by all players and never wrap. Forge takes the
		// player's own counter and sends the menu to the client by packet.
		int id = ++containerCounter;
		player.f_36096_ = provider.m_7208_(id, player.m_150109_(), player);
		open(player.f_36096_.m_6772_(), id, provider.m_5446_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
	}

	private static <T extends AbstractContainerMenu> void open(MenuType<T> type, int id, Component title, FriendlyByteBuf data) {
		Minecraft minecraft = Minecraft.m_91087_();
		Inventory inventory = minecraft.f_91074_.m_150109_();
		MenuScreens.getScreenFactory(type).ifPresent(factory -> {
			var screen = factory.m_96214_(type.create(id, inventory, data), inventory, title);
			minecraft.f_91074_.f_36096_ = screen.m_6262_();
			minecraft.m_91152_(screen);
		});
	}
}
