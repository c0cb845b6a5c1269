/*
 * Screen for ADVTPGUIMenu. TexturedMenuScreen draws the advtpgui texture behind the menu's block
 * slot and player inventory.
 */
package net.zalvemex.client.gui;

import net.zalvemex.world.inventory.ADVTPGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ADVTPGUIScreen extends TexturedMenuScreen<ADVTPGUIMenu> {
	public ADVTPGUIScreen(ADVTPGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, new ResourceLocation("zalvemex:textures/screens/advtpgui.png"));
	}
}
