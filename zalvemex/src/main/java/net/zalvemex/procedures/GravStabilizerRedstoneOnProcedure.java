/*
 * Runs for the block at x, y, z when its tank index 1 holds at least 1000 units: it searches
 * nearby blocks for a custom portal, stores that portal's coordinates in the entity's
 * player-variable capability, plays particles and sounds, drains 1000 units, sets the portal's
 * animation property and starts a one-shot server-tick listener. After 90 ticks the listener reads
 * the stored coordinates back from the capability, puts the active portal block there while
 * carrying over same-named properties and block-entity data, and plays a closing sound. Nothing
 * happens unless an entity is given, the tank check passes and a portal is found.
 */
package net.zalvemex.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.zalvemex.init.ZalvemexModBlocks;
import net.zalvemex.init.ZalvemexModParticleTypes;
import net.zalvemex.network.ZalvemexModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class GravStabilizerRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The entity is required because the portal coordinates are stored on its capability and
		// read back later by the delayed task.
		if (entity == null)
			return;
		double offsetX = 0;
		boolean found = false;
		double offsetY = 0;
		double offsetZ = 0;
		double portalX = 0;
		double portalY = 0;
		double portalZ = 0;
		// The helper returns the amount in tank index 1 as seen from the DOWN side, or 0 when
		// there is no block entity or no fluid capability, so a missing tank simply fails the 1000
		// check.
		if (new Object() {
			public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity blockEntity = level.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, Direction.DOWN).ifPresent(capability -> result.set(capability.getFluidInTank(tank).getAmount()));
				return result.get();
			}
		}.getFluidTankLevel(world, new BlockPos(x, y, z), 1) >= 1000) {
			// scan the 12x12x12 area around this block for a portal; the last match wins
			offsetX = -6;
			found = false;
			// Offsets run from -6 through +5 on each axis (12 values), so the box is not centred:
			// x = 100 scans 94 to 105. Because X is the outer loop and Z the inner one, the match
			// kept has the largest X, then the largest Y, then the largest Z.
			for (int index0 = 0; index0 < 12; index0++) {
				offsetY = -6;
				for (int index1 = 0; index1 < 12; index1++) {
					offsetZ = -6;
					for (int index2 = 0; index2 < 12; index2++) {
						if (world.m_8055_(new BlockPos(x + offsetX, y + offsetY, z + offsetZ)).m_60734_() == ZalvemexModBlocks.CUSTOM_PORTAL.get()) {
							found = true;
							portalX = x + offsetX;
							portalY = y + offsetY;
							portalZ = z + offsetZ;
						}
						offsetZ = offsetZ + 1;
					}
					offsetY = offsetY + 1;
				}
				offsetX = offsetX + 1;
			}
			// If no portal lies in range, nothing is stored, drained or scheduled.
			if (found) {
				{
					double _setval = portalX;
					// Each coordinate is written and synced on its own. If the entity lacks this
					// capability the writes are skipped silently, yet the fluid is still drained
					// below.
					entity.getCapability(ZalvemexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.portalX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = portalY;
					entity.getCapability(ZalvemexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.portalY = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = portalZ;
					entity.getCapability(ZalvemexModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.portalZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Ten passes in the same call, each spawning one burst above the portal and one
				// around this block and playing two sounds at the portal, so every effect repeats
				// ten times at once.
				for (int index3 = 0; index3 < 10; index3++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, portalX + 0.5, portalY + 3, portalZ + 0.5, 5, 0.1, 0.1, 0.1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (ZalvemexModParticleTypes.TP_PARTICLE.get()), x + 0.5, y, z + 0.5, 5, 1, 1, 1, 0.1);
					// The side check picks between two playback calls. Both use the same sound,
					// volume and pitch.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(portalX, portalY, portalZ),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle_far")), SoundSource.BLOCKS, 1, 0.45f);
						} else {
							_level.m_7785_(portalX, portalY, portalZ,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.twinkle_far")), SoundSource.BLOCKS, 1, 0.45f,
									false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(portalX, portalY, portalZ),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zalvemex:tp.teleportstart")), SoundSource.BLOCKS, 0.1f, 0.1f);
						} else {
							_level.m_7785_(portalX, portalY, portalZ,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zalvemex:tp.teleportstart")), SoundSource.BLOCKS, 0.1f, 0.1f, false);
						}
					}
				}
				{
					// Drains 1000 units through the handler reached from the DOWN side, the same
					// amount the tank check required.
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null)
						_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, Direction.DOWN).ifPresent(capability -> capability.drain(1000, IFluidHandler.FluidAction.EXECUTE));
				}
				{
					int _value = 1;
					BlockPos _pos = new BlockPos(portalX, portalY, portalZ);
					BlockState _bs = world.m_8055_(_pos);
					// Only changes the portal block when it has an integer property named
					// "animation" that allows the value 1. Other blocks are left unchanged.
					if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				// after the delay, swap the stored portal block for its active variant
				new Object() {
					// Counts END-phase server ticks since start. waitTicks holds the delay, 90
					// here.
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					// Registers this object on the Forge event bus, so tick receives server tick
					// events until run unregisters it.
					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Because the test is >=, run fires on the 90th end-of-tick after
							// registration.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The target is read from the capability, not the local variables, so a
						// change to the stored position during the delay moves it. Without the
						// capability, a fresh PlayerVariables supplies the values.
						BlockPos _bp = new BlockPos(entity.getCapability(ZalvemexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalvemexModVariables.PlayerVariables()).portalX,
								entity.getCapability(ZalvemexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalvemexModVariables.PlayerVariables()).portalY,
								entity.getCapability(ZalvemexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalvemexModVariables.PlayerVariables()).portalZ);
						BlockState _bso = ZalvemexModBlocks.CUSTOM_PORTAL_ON.get().m_49966_();
						BlockState _bsn = world.m_8055_(_bp);
						// Copies each property of the current block onto the active portal's
						// default state when the new block has a property of the same name. Values
						// the new block rejects are skipped by the empty catch.
						UnmodifiableIterator iterator = _bsn.m_61148_().entrySet().iterator();
						while (iterator.hasNext()) {
							Map.Entry<Property<?>, Comparable<?>> entry = (Map.Entry<Property<?>, Comparable<?>>) iterator.next();
							Property _sp = _bso.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_sp != null && _bso.m_61143_(_sp) != null)
								try {
									_bso = (BlockState) _bso.m_61124_(_sp, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						BlockEntity _be = world.m_7702_(_bp);
						// Saves the old block entity's data before the block is replaced, then
						// loads it into any block entity found at the position afterwards. Load
						// failures are ignored.
						CompoundTag _bnbt = null;
						if (_be != null) {
							_bnbt = _be.m_187480_();
							_be.m_7651_();
						}
						world.m_7731_(_bp, _bso, 3);
						if (_bnbt != null) {
							_be = world.m_7702_(_bp);
							if (_be != null)
								try {
									_be.m_142466_(_bnbt);
								} catch (Exception e) {
								}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(entity.getCapability(ZalvemexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ZalvemexModVariables.PlayerVariables()).portalX, entity
												.getCapability(ZalvemexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new ZalvemexModVariables.PlayerVariables()).portalY,
										entity.getCapability(ZalvemexModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new ZalvemexModVariables.PlayerVariables()).portalZ),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.BLOCKS, 1, 0.25f);
							} else {
								_level.m_7785_(
										(entity.getCapability(ZalvemexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalvemexModVariables.PlayerVariables()).portalX),
										(entity.getCapability(ZalvemexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalvemexModVariables.PlayerVariables()).portalY),
										(entity.getCapability(ZalvemexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZalvemexModVariables.PlayerVariables()).portalZ),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundSource.BLOCKS, 1, 0.25f, false);
							}
						}
						// Unregistering at the end makes the listener act only once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 90);
			}
		}
	}
}
