// Stand-in for Minecraft 1.18.2's ServerLevel: runs scheduled block ticks; particles are recorded.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final Random random = new Random();
	public final Map<ParticleOptions, Integer> particles = new HashMap<>();

	public ServerLevel(MinecraftServer server) {
		this.server = server;
		server.levels.add(this);
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	/**
	 * Only tallies counts per particle; Minecraft sends packets to nearby players and returns how
	 * many received them.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.merge(type, count, Integer::sum);
		return count;
	}

	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.time() <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due)
			if (m_8055_(tick.pos()).m_60734_() == tick.block())
				tick.block().m_7458_(m_8055_(tick.pos()), this, tick.pos(), random);
	}
}
