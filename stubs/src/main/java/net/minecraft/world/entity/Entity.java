// Stand-in for Minecraft 1.18.2's Entity: position, rotation and the capabilities attached when it is made.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	public Level f_19853_;
	public float f_19789_;
	private double x, y, z;
	private float yRot, xRot;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	protected Entity(Level level) {
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.capabilities;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/**
	 * Fixed at 1.62; Minecraft derives eye height from entity size and pose.
	 */
	public float m_20192_() {
		return 1.62f;
	}

	/**
	 * No interpolation by partialTick, unlike Minecraft.
	 */
	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, y + m_20192_(), z);
	}

	public Vec3 m_20252_(float partialTick) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Fixed 0.6 by 1.8 box; Minecraft sizes it per entity type.
	 */
	public AABB m_20191_() {
		return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	public double m_20238_(Vec3 pos) {
		return pos.m_82557_(new Vec3(x, y, z));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> capability = provider.getCapability(cap, side);
			if (capability.isPresent())
				return capability;
		}
		return LazyOptional.empty();
	}
}
