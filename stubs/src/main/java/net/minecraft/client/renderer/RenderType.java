// Stand-in for Minecraft 1.18.2's RenderType.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		// New object each call; Minecraft's reuses one per texture.
		return new RenderType("entity_translucent[" + texture + "]");
	}

	@Override
	public String toString() {
		return name;
	}
}
