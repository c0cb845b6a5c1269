/*
 * Shared base of the mod's animated block entities. Each subclass passes a registered type, an
 * animation name, a slot count and a tank capacity. GeckoLib calls registerControllers, which
 * installs a controller whose predicate reads animationName every time it runs, so a subclass can
 * override that method to pick the animation from block state. Capability lookups hand out the
 * wrapped inventory or tank, and the save and load overrides write and read both under fixed keys.
 */
package net.zalvemex.block.entity;

import java.util.function.Supplier;

import net.zalvemex.init.ZalvemexModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

/**
 * Block entity of the mod's animated blocks: one controller looping the block's animation, and,
 * where the sizes are above 0, an item inventory and a quantum fluid tank offered on every side.
 * Both are saved and loaded with the block, which is marked changed when their contents change.
 */
public abstract class AnimatedTileEntity extends BlockEntity implements IAnimatable {
	private final AnimationFactory factory = new AnimationFactory(this);
	private final String animation;
	private final ItemStackHandler inventory;
	private final FluidTank fluidTank;
	private final LazyOptional<IItemHandler> items;
	private final LazyOptional<IFluidHandler> fluids;

	protected AnimatedTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, String animation, int slots, int tankCapacity) {
		super(type, pos, state);
		this.animation = animation;
		// Both handlers are always built, even at size 0, because the save and load methods below
		// use them unconditionally. Only the exposed capabilities depend on the sizes.
		this.inventory = new ItemStackHandler(slots) {
			@Override
			protected void onContentsChanged(int slot) {
				m_6596_();
			}
		};
		// The validator accepts only the still quantum fluid instance, so flowing quantum fluid
		// and every other fluid are refused. A capacity of 8000 holds at most 8000 mB, which is
		// eight buckets.
		this.fluidTank = new FluidTank(tankCapacity, fs -> fs.getFluid() == ZalvemexModFluids.QUANTUM_FLUID.get()) {
			@Override
			protected void onContentsChanged() {
				m_6596_();
			}
		};
		// With 0 slots or 0 capacity the matching capability is empty. GravityStabTileEntity, with
		// 0 slots, offers no items, and ItemTpRecTileEntity, with capacity 0, offers no fluid, yet
		// their unused handlers are still saved.
		this.items = slots > 0 ? LazyOptional.of(() -> inventory) : LazyOptional.empty();
		this.fluids = tankCapacity > 0 ? LazyOptional.of(() -> fluidTank) : LazyOptional.empty();
	}

	/**
	 * The controller reads this through a supplier each time its predicate runs, so overriding it
	 * switches the animation without rebuilding the controller, as CustomPortalTileEntity does.
	 */
	protected String animationName() {
		return animation;
	}

	/**
	 * Adds the one controller of an animated block or display item, looping the named animation.
	 */
	public static void loopAnimation(AnimationData data, IAnimatable animatable, Supplier<String> animation) {
		// The controller is named controller and has transition length 0. Each predicate call sets
		// the animation from a fresh supplier read, looping, and returns CONTINUE, so playback
		// never stops.
		data.addAnimationController(new AnimationController<>(animatable, "controller", 0, event -> {
			event.getController().setAnimation(new AnimationBuilder().addAnimation(animation.get(), true));
			return PlayState.CONTINUE;
		}));
	}

	@Override
	public void registerControllers(AnimationData data) {
		loopAnimation(data, this, this::animationName);
	}

	@Override
	public AnimationFactory getFactory() {
		return factory;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The facing argument is ignored for both handlers, so every side and a null side all
		// reach the same inventory and tank.
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return items.cast();
		if (capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY)
			return fluids.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// These keys must match the ones written in the save method below; renaming one side alone
		// would drop the stored contents on the next load.
		inventory.deserializeNBT(compound.m_128469_("inventory"));
		fluidTank.readFromNBT(compound.m_128469_("fluidTank"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// The inventory tag comes from serializeNBT, while the tank fills the fresh tag it is
		// given. Each format is read back only by its own matching call in the load method.
		compound.m_128365_("inventory", inventory.serializeNBT());
		compound.m_128365_("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
	}
}
