/*
 * Screen for ItemTPGUIMenu. TexturedMenuScreen draws the itemtpgui texture behind its slots, and
 * nothing else is drawn here.
 */
package net.zalvemex.client.gui;

import net.zalvemex.world.inventory.ItemTPGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ItemTPGUIScreen extends TexturedMenuScreen<ItemTPGUIMenu> {
	public ItemTPGUIScreen(ItemTPGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, new ResourceLocation("zalvemex:textures/screens/itemtpgui.png"));
	}
}
