// Stand-in for Minecraft 1.18.2's ItemTransforms.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
	public enum TransformType {
		GUI
	}
}
