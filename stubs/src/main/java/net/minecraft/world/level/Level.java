// Stand-in for Minecraft 1.18.2's Level: block states and block entities by position, entities, scheduled ticks; sounds and the positions of changed block entities are recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.PoweredBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long gameTime;
	public final List<String> sounds = new ArrayList<>();
	public final Set<BlockPos> changed = new HashSet<>();

	protected record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	public abstract boolean m_5776_();

	/**
	 * Always the overworld key here, whatever the level.
	 */
	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Never calls the old state's onRemove here, unlike Minecraft's server-side setBlock.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		states.put(pos, state);
		if (old.m_60734_() != state.m_60734_()) {
			BlockEntity removed = blockEntities.remove(pos);
			if (removed != null)
				removed.m_7651_();
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
				blockEntity.m_142339_(this);
				blockEntities.put(pos, blockEntity);
			}
			state.m_60734_().m_6807_(state, this, pos, old, false);
		} else if (blockEntities.containsKey(pos)) {
			blockEntities.get(pos).m_155250_(state);
		}
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.m_121945_(direction);
				BlockState neighbourState = m_8055_(neighbour);
				neighbourState.m_60734_().m_6861_(neighbourState, this, neighbour, state.m_60734_(), pos, false);
			}
		return true;
	}

	/**
	 * Counts only an adjacent PoweredBlock as power here; Minecraft asks each neighbour for its
	 * redstone signal.
	 */
	public boolean m_46753_(BlockPos pos) {
		for (Direction direction : Direction.values())
			if (m_8055_(pos.m_121945_(direction)).m_60734_() instanceof PoweredBlock)
				return true;
		return false;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.m_20191_().m_82381_(box)).filter(filter).toList();
	}

	/**
	 * Ignores the flag, keeps spectators and picks from a cube here; Minecraft skips spectators,
	 * skips creative players when the flag is set and measures true distance.
	 */
	public Player m_45924_(double x, double y, double z, double distance, boolean creativeOnly) {
		Vec3 center = new Vec3(x, y, z);
		return m_6443_(Player.class, new AABB(center, center).m_82400_(distance < 0 ? Double.MAX_VALUE / 4 : distance), player -> true).stream()
				.min(Comparator.comparingDouble(player -> player.m_20238_(center))).orElse(null);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound + " " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound + " " + new BlockPos(x, y, z));
	}

	/**
	 * Stops at any non-air block and, when none is hit, returns a result for the end point's block
	 * here; Minecraft tests block shapes and returns a miss.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		double[] from = {context.from.f_82479_, context.from.f_82480_, context.from.f_82481_};
		double[] delta = {context.to.f_82479_ - from[0], context.to.f_82480_ - from[1], context.to.f_82481_ - from[2]};
		int[] cell = new int[3];
		double[] next = new double[3], step = new double[3];
		for (int axis = 0; axis < 3; axis++) {
			cell[axis] = (int) Math.floor(from[axis]);
			step[axis] = delta[axis] == 0 ? Double.MAX_VALUE : Math.abs(1 / delta[axis]);
			next[axis] = delta[axis] == 0 ? Double.MAX_VALUE : (delta[axis] > 0 ? cell[axis] + 1 - from[axis] : from[axis] - cell[axis]) * step[axis];
		}
		while (true) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			if (!m_8055_(pos).m_60795_())
				return new BlockHitResult(pos);
			int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			if (next[axis] > 1)
				return new BlockHitResult(new BlockPos(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_));
			cell[axis] += delta[axis] > 0 ? 1 : -1;
			next[axis] += step[axis];
		}
	}
}
