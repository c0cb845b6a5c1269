// Stand-in for Minecraft 1.18.2's Screen: nothing is drawn.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected Screen(Component title) {
	}

	public abstract void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTick);

	/**
	 * Empty here; Minecraft's blit draws a textured quad.
	 */
	public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
	}
}
