/*
 * Runs one update step for an active portal block at the given coordinates. It first works out
 * from the block's facing or axis property which horizontal axis the portal spans. It then scans
 * the entities near the block and picks those standing one to three blocks above a
 * CUSTOM_PORTAL_ON block in their own column or one column to either side along that axis. Each
 * picked entity gets a mob effect. If tank 1 of the block's fluid handler holds at least 250, the
 * entities around the block are grouped into team "tp" and teleported with a command built from
 * the item in slot 0; sound and particles play, and two listeners on the Forge event bus are
 * scheduled, one to drain 250 after 25 ended server ticks and one to empty the team after 5.
 * Without enough fluid, a player gets a "Not enough fluid" message instead.
 */
package net.zalvemex.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import net.zalvemex.ZalvemexMod;
import net.zalvemex.init.ZalvemexModBlocks;
import net.zalvemex.init.ZalvemexModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.AbstractMinecartContainer;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.entity.vehicle.MinecartFurnace;
import net.minecraft.world.entity.vehicle.MinecartTNT;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder whose static execute is the entry point; the only state outliving one call
 * lives in the tick listeners it registers.
 */
public class CustomPortalOnUpdateTickProcedure {
	/**
	 * Accepts only text shaped like an optional namespace and colon followed by a path of
	 * lowercase letters, digits and the characters _ . - (and / in the path), with optional spaces
	 * around it. For example "minecraft:the_nether" and " the_end " pass, while "Minecraft:End",
	 * an empty string and null fail. This keeps the text spliced into the "execute in" command to
	 * characters this pattern allows.
	 */
	private static boolean isDimensionArgument(String dimension) {
		return dimension != null && dimension.matches(" *([a-z0-9_.-]+:)?[a-z0-9_./-]+ *");
	}

	/**
	 * The coordinates are those of the portal block that owns the fluid tank and the item slot;
	 * every block-entity read, command source, sound and delayed drain uses this same position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// True when the portal face runs along the X axis, so that neighbouring columns are looked
		// for at x+1 and x-1 instead of z+1 and z-1.
		boolean facingX = false;
		// The condition is true only when the direction is neither NORTH nor SOUTH, which sets
		// facingX to false. For example, a block facing EAST makes facingX false, while one facing
		// SOUTH, or one with no usable property, makes it true.
		if ((new Object() {
			// Reads the "facing" property first, then the "axis" property. If an axis is found,
			// m_122387_ turns it into a direction together with AxisDirection.POSITIVE.
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> _prop = (_bs.m_60734_().m_49965_().m_61081_("facing"));
				if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
					return _dir;
				_prop = (_bs.m_60734_().m_49965_().m_61081_("axis"));
				if (_prop != null && _bs.m_61143_(_prop) instanceof Direction.Axis _axis)
					return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				// Blocks with neither property default to NORTH, which the caller treats as an
				// X-spanning portal.
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) != Direction.NORTH) && ((new Object() {
			public Direction getDirection(BlockPos pos) {
				BlockState _bs = world.m_8055_(pos);
				Property<?> _prop = (_bs.m_60734_().m_49965_().m_61081_("facing"));
				if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
					return _dir;
				_prop = (_bs.m_60734_().m_49965_().m_61081_("axis"));
				if (_prop != null && _bs.m_61143_(_prop) instanceof Direction.Axis _axis)
					return Direction.m_122387_(_axis, Direction.AxisDirection.POSITIVE);
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos(x, y, z)) != Direction.SOUTH))) {
			facingX = false;
		} else {
			facingX = true;
		}
		{
			// Entities are gathered from a box around the block's coordinates grown by
			// m_82400_(3.5). They are sorted by m_20238_ to that centre, so entities nearer the
			// block are handled first.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Zombies, boats, every minecart variant listed and primed TNT are never handled;
				// only the remaining entity types can trigger the portal.
				if (!(entityiterator instanceof Zombie) && !(entityiterator instanceof Boat)
						&& !(entityiterator instanceof AbstractMinecartContainer)
						&& !(entityiterator instanceof ItemEntity) && !(entityiterator instanceof Minecart)
						&& !(entityiterator instanceof MinecartTNT) && !(entityiterator instanceof MinecartFurnace)
						&& !(entityiterator instanceof PrimedTnt)) {
					// The nine block checks below differ only in the axis along which the
					// neighbouring columns lie.
					if (facingX) {
						// Matches if a CUSTOM_PORTAL_ON block lies 1, 2 or 3 blocks below the
						// entity, in its own column or at x+1 or x-1. For example, an entity at
						// x=10, y=65 passes if the portal block is at x=9, 10 or 11 and y=62, 63
						// or 64, at the entity's z.
						if (((world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()))).m_60734_() == ZalvemexModBlocks.CUSTOM_PORTAL_ON.get()
								|| (world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_() - 2, entityiterator.m_20189_()))).m_60734_() == ZalvemexModBlocks.CUSTOM_PORTAL_ON.get()
								|| (world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_() - 3, entityiterator.m_20189_()))).m_60734_() == ZalvemexModBlocks.CUSTOM_PORTAL_ON.get())
								|| (((world.m_8055_(new BlockPos(entityiterator.m_20185_() + 1, entityiterator.m_20186_() - 1, entityiterator.m_20189_()))).m_60734_() == ZalvemexModBlocks.CUSTOM_PORTAL_ON.get()
										|| (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 1, entityiterator.m_20186_() - 2, entityiterator.m_20189_()))).m_60734_() == ZalvemexModBlocks.CUSTOM_PORTAL_ON.get()
										|| (world.m_8055_(new BlockPos(entityiterator.m_20185_() + 1, entityiterator.m_20186_() - 3, entityiterator.m_20189_()))).m_60734_() == ZalvemexModBlocks.CUSTOM_PORTAL_ON.get())
										|| ((world.m_8055_(new BlockPos(entityiterator.m_20185_() - 1, entityiterator.m_20186_() - 1, entityiterator.m_20189_()))).m_60734_() == ZalvemexModBlocks.CUSTOM_PORTAL_ON.get()
												|| (world.m_8055_(new BlockPos(entityiterator.m_20185_() - 1, entityiterator.m_20186_() - 2, entityiterator.m_20189_()))).m_60734_() == ZalvemexModBlocks.CUSTOM_PORTAL_ON.get()
												|| (world.m_8055_(new BlockPos(entityiterator.m_20185_() - 1, entityiterator.m_20186_() - 3, entityiterator.m_20189_()))).m_60734_() == ZalvemexModBlocks.CUSTOM_PORTAL_ON.get()))) {
							{
								// The effect (amplifier 1, lasting 70) is applied before the fluid
								// test, so an entity standing on the portal receives it even when
								// there is too little fluid to teleport.
								if (entityiterator instanceof LivingEntity _livingEntity)
									_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 70, 1, false, false));
							}
							// Reads tank index 1 of the block entity's fluid handler. The result
							// stays 0 when there is no block entity or no fluid capability, so
							// such a portal never teleports. For example, 300 passes the test of
							// at least 250, while 200 sends the player message instead.
							if ((new Object() {
								public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
									AtomicInteger result = new AtomicInteger(0);
									BlockEntity blockEntity = level.m_7702_(pos);
									if (blockEntity != null) {
										blockEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											result.set(capability.getFluidInTank(tank).getAmount());
										});
									}
									return result.get();
								}
							}.getFluidTankLevel(world, new BlockPos(x, y, z), 1)) >= 250) {
								// Create Team
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
													.m_81324_(),
											"execute positioned ~ ~ ~ run team add tp");
								// The command before this one creates team tp. This one adds every
								// entity matched by @e[dy=4, dx=1, dz=1] to it; the selector
								// volume is measured from the command source at the block's x, y,
								// z and reaches one block further on x and z and four blocks up.
								// Every entity in that volume joins, whatever its type, and the
								// teleport below moves all team members.
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
													.m_81324_(),
											"execute as @e[dy=4, dx=1, dz=1] run team join tp");
								{
									// Sets f_19789_ on the current entity to zero before the
									// teleport command runs.
									for (int index0 = 0; index0 < 20; index0++) {
										entityiterator.f_19789_ = 0;
									}
								}

								// The teleport command is issued only on a ServerLevel and only
								// when the "dimension" value read from the slot-0 item of the
								// block passes isDimensionArgument. The xpo, ypo and zpo values
								// from the same item are appended as the target coordinates.
								if (world instanceof ServerLevel _level && isDimensionArgument(new Object() {
									// Returns the stack in the given slot of the block entity's
									// item handler, or ItemStack.f_41583_ when there is no block
									// entity or no item capability.
									public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null) {
											blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
												result.set(capability.getStackInSlot(slotid).m_41777_());
											});
										}
										return result.get();
									}
								}.getItemStack(world, new BlockPos(x, y, z), 0).m_41784_().m_128461_("dimension")))
									_level.m_142572_().m_129892_()
											.m_82117_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
															.m_81324_(),
													"execute in " + new Object() {
														// The text is built as "execute in <dimension> run tp
														// @e[team=tp] <xpo> <ypo> <zpo>", with the dimension
														// string trimmed and one space in front of "run".
														public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
															AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null) {
																blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	result.set(capability.getStackInSlot(slotid).m_41777_());
																});
															}
															return result.get();
														}
													}.getItemStack(world, new BlockPos(x, y, z), 0).m_41784_().m_128461_("dimension").trim() + " run tp @e[team=tp] "
															+ new Object() {
																// Each coordinate reads slot 0 again through its own
																// helper instance; xpo, ypo and zpo are joined with
																// single spaces in the command text.
																public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
																	AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
																	BlockEntity blockEntity = world.m_7702_(pos);
																	if (blockEntity != null) {
																		blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			result.set(capability.getStackInSlot(slotid).m_41777_());
																		});
																	}
																	return result.get();
																}
															}.getItemStack(world, new BlockPos(x, y, z), 0).m_41784_().m_128459_("xpo")
															+ " " + new Object() {
																public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
																	AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
																	BlockEntity blockEntity = world.m_7702_(pos);
																	if (blockEntity != null) {
																		blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			result.set(capability.getStackInSlot(slotid).m_41777_());
																		});
																	}
																	return result.get();
																}
															}.getItemStack(world, new BlockPos(x, y, z), 0).m_41784_().m_128459_("ypo")
															+ " " + new Object() {
																public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
																	AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
																	BlockEntity blockEntity = world.m_7702_(pos);
																	if (blockEntity != null) {
																		blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			result.set(capability.getStackInSlot(slotid).m_41777_());
																		});
																	}
																	return result.get();
																}
															}.getItemStack(world, new BlockPos(x, y, z), 0).m_41784_().m_128459_("zpo"));

								// The unbraced if above covers only the command call, so this log
								// line records the same command text even when the level is not a
								// ServerLevel or the dimension text was rejected.
								ZalvemexMod.LOGGER
										.info("execute in "
												+ new Object() {
													public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
														AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null) {
															blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																result.set(capability.getStackInSlot(slotid).m_41777_());
															});
														}
														return result.get();
													}
												}.getItemStack(world, new BlockPos(x, y, z), 0).m_41784_().m_128461_("dimension").trim()
												+ " run tp @e[team=tp] "
												+ new Object() {
													public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
														AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null) {
															blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																result.set(capability.getStackInSlot(slotid).m_41777_());
															});
														}
														return result.get();
													}
												}.getItemStack(world, new BlockPos(x, y, z), 0).m_41784_().m_128459_("xpo") + " "
												+ new Object() {
													public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
														AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null) {
															blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																result.set(capability.getStackInSlot(slotid).m_41777_());
															});
														}
														return result.get();
													}
												}.getItemStack(world, new BlockPos(x, y, z), 0).m_41784_().m_128459_("ypo") + " "
												+ new Object() {
													public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
														AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null) {
															blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																result.set(capability.getStackInSlot(slotid).m_41777_());
															});
														}
														return result.get();
													}
												}.getItemStack(world, new BlockPos(x, y, z), 0).m_41784_().m_128459_("zpo"));
								// The teleport sound is played at the block position, not at the
								// entity. The m_5776_ test chooses which of the two sound calls is
								// used.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.BLOCKS,
												1, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.BLOCKS,
												1, 1, false);
									}
								}
								// Two bursts are spawned at the entity's position: 20 of
								// ParticleTypes.f_123810_ with spread 1.5, and 35 of the mod's
								// TP_PARTICLE with spread 1.0.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123810_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 20, 1.5, 1.5, 1.5, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (ZalvemexModParticleTypes.TP_PARTICLE.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35, 1.0,
											1.0, 1.0, 0.2);
								{
									// One-shot delayed drain. The object stays alive only through
									// its registration on the Forge event bus, and it removes
									// itself once it has run.
									new Object() {
										private int ticks = 0;
										private float waitTicks;
										private LevelAccessor world;

										// Registers first and stores the level afterwards; both
										// happen inside this call, before any tick event can be
										// delivered to the object.
										public void start(LevelAccessor world, int waitTicks) {
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											// Only END-phase server ticks are counted. With
											// waitTicks at 25, run fires on the 25th ended tick
											// after start.
											if (event.phase == TickEvent.Phase.END) {
												this.ticks += 1;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										// Because the drain waits 25 ticks, calls to execute
										// during that time still see the undrained amount in tank
										// 1 and can start further teleports and further drains.
										private void run() {
											// Uses the x, y and z captured from execute, so it
											// drains the same block that was tested, provided a
											// block entity with a fluid handler is still there.
											BlockEntity blockEntity = this.world.m_7702_(new BlockPos(x, y, z));
											if (blockEntity != null) {
												blockEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													// Asks the handler for 250 with EXECUTE, the same
													// amount the test in execute requires.
													capability.drain(250, IFluidHandler.FluidAction.EXECUTE);
												});
											}
											// Unregistering here makes run happen once; without
											// it, every later tick would drain again.
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 25);
								}
								{
									// Second listener: after 5 ended ticks it empties team tp. The
									// emptying therefore happens well before the drain at 25
									// ticks.
									new Object() {
										private int ticks = 0;
										private float waitTicks;
										private LevelAccessor world;

										public void start(LevelAccessor world, int waitTicks) {
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											if (event.phase == TickEvent.Phase.END) {
												this.ticks += 1;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										private void run() {
											// Like the team commands in execute, this runs only
											// when the stored level is a ServerLevel; otherwise
											// the listener simply unregisters.
											if (this.world instanceof ServerLevel _level)
												_level.m_142572_().m_129892_().m_82117_(
														new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
														"execute positioned ~ ~ ~ run team empty tp");
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 5);
								}
							} else {
								// Only players get feedback, and only when their level's m_5776_
								// is false; m_5661_ is called with true.
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("Not enough fluid"), true);
							}
						}
					} else {
						// Z-spanning case: the same nine-position test, with the neighbouring
						// columns at z+1 and z-1 instead of x+1 and x-1.
						if (((world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_()))).m_60734_() == ZalvemexModBlocks.CUSTOM_PORTAL_ON.get()
								|| (world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_() - 2, entityiterator.m_20189_()))).m_60734_() == ZalvemexModBlocks.CUSTOM_PORTAL_ON.get()
								|| (world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_() - 3, entityiterator.m_20189_()))).m_60734_() == ZalvemexModBlocks.CUSTOM_PORTAL_ON.get())
								|| (((world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_() + 1))).m_60734_() == ZalvemexModBlocks.CUSTOM_PORTAL_ON.get()
										|| (world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_() - 2, entityiterator.m_20189_() + 1))).m_60734_() == ZalvemexModBlocks.CUSTOM_PORTAL_ON.get()
										|| (world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_() - 3, entityiterator.m_20189_() + 1))).m_60734_() == ZalvemexModBlocks.CUSTOM_PORTAL_ON.get())
										|| ((world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_() - 1, entityiterator.m_20189_() - 1))).m_60734_() == ZalvemexModBlocks.CUSTOM_PORTAL_ON.get()
												|| (world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_() - 2, entityiterator.m_20189_() - 1))).m_60734_() == ZalvemexModBlocks.CUSTOM_PORTAL_ON.get()
												|| (world.m_8055_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_() - 3, entityiterator.m_20189_() - 1))).m_60734_() == ZalvemexModBlocks.CUSTOM_PORTAL_ON.get()))) {
							{
								// Same effect as in the X-axis branch, also given before the fluid
								// test.
								if (entityiterator instanceof LivingEntity _livingEntity)
									_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 70, 1, false, false));
							}
							// Same tank-1 test, with 0 when no fluid handler is found.
							if ((new Object() {
								public int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank) {
									AtomicInteger result = new AtomicInteger(0);
									BlockEntity blockEntity = level.m_7702_(pos);
									if (blockEntity != null) {
										blockEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											result.set(capability.getFluidInTank(tank).getAmount());
										});
									}
									return result.get();
								}
							}.getFluidTankLevel(world, new BlockPos(x, y, z), 1)) >= 250) {
								// Create Team
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
													.m_81324_(),
											"execute positioned ~ ~ ~ run team add tp");
								// Same selector volume from the block's position, independent of
								// the axis this branch handles.
								if (world instanceof ServerLevel _level)
									_level.m_142572_().m_129892_().m_82117_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
													.m_81324_(),
											"execute as @e[dy=4, dx=1, dz=1] run team join tp");
								{
									// Same zeroing of f_19789_ as in the X-axis branch.
									for (int index1 = 0; index1 < 20; index1++) {
										entityiterator.f_19789_ = 0;
									}
								}

								// Same dimension guard: the command runs only when the slot-0
								// "dimension" text matches the pattern.
								if (world instanceof ServerLevel _level && isDimensionArgument(new Object() {
									public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
										AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null) {
											blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
												result.set(capability.getStackInSlot(slotid).m_41777_());
											});
										}
										return result.get();
									}
								}.getItemStack(world, new BlockPos(x, y, z), 0).m_41784_().m_128461_("dimension")))
									_level.m_142572_().m_129892_()
											.m_82117_(
													new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
															.m_81324_(),
													"execute in " + new Object() {
														public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
															AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
															BlockEntity blockEntity = world.m_7702_(pos);
															if (blockEntity != null) {
																blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	result.set(capability.getStackInSlot(slotid).m_41777_());
																});
															}
															return result.get();
														}
													}.getItemStack(world, new BlockPos(x, y, z), 0).m_41784_().m_128461_("dimension").trim() + " run tp @e[team=tp] "
															+ new Object() {
																public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
																	AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
																	BlockEntity blockEntity = world.m_7702_(pos);
																	if (blockEntity != null) {
																		blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			result.set(capability.getStackInSlot(slotid).m_41777_());
																		});
																	}
																	return result.get();
																}
															}.getItemStack(world, new BlockPos(x, y, z), 0).m_41784_().m_128459_("xpo")
															+ " " + new Object() {
																public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
																	AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
																	BlockEntity blockEntity = world.m_7702_(pos);
																	if (blockEntity != null) {
																		blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			result.set(capability.getStackInSlot(slotid).m_41777_());
																		});
																	}
																	return result.get();
																}
															}.getItemStack(world, new BlockPos(x, y, z), 0).m_41784_().m_128459_("ypo")
															+ " " + new Object() {
																public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
																	AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
																	BlockEntity blockEntity = world.m_7702_(pos);
																	if (blockEntity != null) {
																		blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																			result.set(capability.getStackInSlot(slotid).m_41777_());
																		});
																	}
																	return result.get();
																}
															}.getItemStack(world, new BlockPos(x, y, z), 0).m_41784_().m_128459_("zpo"));

								// Logged whether or not the guarded command above ran.
								ZalvemexMod.LOGGER
										.info("execute in "
												+ new Object() {
													public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
														AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null) {
															blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																result.set(capability.getStackInSlot(slotid).m_41777_());
															});
														}
														return result.get();
													}
												}.getItemStack(world, new BlockPos(x, y, z), 0).m_41784_().m_128461_("dimension").trim()
												+ " run tp @e[team=tp] "
												+ new Object() {
													public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
														AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null) {
															blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																result.set(capability.getStackInSlot(slotid).m_41777_());
															});
														}
														return result.get();
													}
												}.getItemStack(world, new BlockPos(x, y, z), 0).m_41784_().m_128459_("xpo") + " "
												+ new Object() {
													public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
														AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null) {
															blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																result.set(capability.getStackInSlot(slotid).m_41777_());
															});
														}
														return result.get();
													}
												}.getItemStack(world, new BlockPos(x, y, z), 0).m_41784_().m_128459_("ypo") + " "
												+ new Object() {
													public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
														AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null) {
															blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																result.set(capability.getStackInSlot(slotid).m_41777_());
															});
														}
														return result.get();
													}
												}.getItemStack(world, new BlockPos(x, y, z), 0).m_41784_().m_128459_("zpo"));
								// Same teleport sound at the block position.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.BLOCKS,
												1, 1);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.teleport")), SoundSource.BLOCKS,
												1, 1, false);
									}
								}
								// Same two particle bursts as in the X-axis branch, spawned in the
								// reverse order.
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (ZalvemexModParticleTypes.TP_PARTICLE.get()), entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 35,
											1.0, 1.0, 1.0, 0.2);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123810_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 20, 1.5, 1.5, 1.5, 1);
								{
									// Same 25-tick drain of 250 from the block's fluid handler.
									new Object() {
										private int ticks = 0;
										private float waitTicks;
										private LevelAccessor world;

										public void start(LevelAccessor world, int waitTicks) {
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											if (event.phase == TickEvent.Phase.END) {
												this.ticks += 1;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										private void run() {
											BlockEntity blockEntity = this.world.m_7702_(new BlockPos(x, y, z));
											if (blockEntity != null) {
												blockEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													capability.drain(250, IFluidHandler.FluidAction.EXECUTE);
												});
											}
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 25);
								}
								{
									// Same 5-tick emptying of team tp.
									new Object() {
										private int ticks = 0;
										private float waitTicks;
										private LevelAccessor world;

										public void start(LevelAccessor world, int waitTicks) {
											this.waitTicks = waitTicks;
											MinecraftForge.EVENT_BUS.register(this);
											this.world = world;
										}

										@SubscribeEvent
										public void tick(TickEvent.ServerTickEvent event) {
											if (event.phase == TickEvent.Phase.END) {
												this.ticks += 1;
												if (this.ticks >= this.waitTicks)
													run();
											}
										}

										private void run() {
											if (this.world instanceof ServerLevel _level)
												_level.m_142572_().m_129892_().m_82117_(
														new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
														"execute positioned ~ ~ ~ run team empty tp");
											MinecraftForge.EVENT_BUS.unregister(this);
										}
									}.start(world, 5);
								}
							} else {
								// Same player-only message when tank 1 holds less than 250.
								if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("Not enough fluid"), true);
							}
						}
					}
				}
			}
		}
	}
}
