/*
 * Screen for TPGUIMenu. TexturedMenuScreen draws the tpgui texture as the background behind the
 * menu's slots.
 */
package net.zalvemex.client.gui;

import net.zalvemex.world.inventory.TPGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class TPGUIScreen extends TexturedMenuScreen<TPGUIMenu> {
	public TPGUIScreen(TPGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, new ResourceLocation("zalvemex:textures/screens/tpgui.png"));
	}
}
