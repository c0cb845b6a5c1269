/*
 * Base of the mod's GUI screens. A subclass supplies only a texture through the constructor, and
 * the background method binds that texture and draws it at the screen's stored position and size.
 */
package net.zalvemex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * A container screen that draws one GUI texture behind its slots.
 */
public abstract class TexturedMenuScreen<T extends AbstractContainerMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;

	protected TexturedMenuScreen(T container, Inventory inventory, Component text, ResourceLocation texture) {
		super(container, inventory, text);
		this.texture = texture;
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The texture is bound first so the draw call after it uses this screen's texture rather
		// than one left by earlier rendering. The partial ticks and the mouse coordinates gx and
		// gy are ignored.
		RenderSystem.setShaderTexture(0, texture);
		this.m_93228_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}
}
