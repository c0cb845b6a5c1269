// Stand-in for Minecraft 1.18.2's Fluids: the empty fluid.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid() {
	};
}
