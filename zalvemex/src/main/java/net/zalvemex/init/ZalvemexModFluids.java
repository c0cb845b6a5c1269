/*
 * Registers the quantum fluid as a source and as a flowing variant that share one Properties
 * object. That object links both fluids, their still and flow textures, the bucket item and the
 * liquid block.
 */
package net.zalvemex.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZalvemexModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "zalvemex");
	public static final RegistryObject<FlowingFluid> QUANTUM_FLUID = REGISTRY.register("quantum_fluid",
			() -> new ForgeFlowingFluid.Source(ZalvemexModFluids.PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_QUANTUM_FLUID = REGISTRY.register("flowing_quantum_fluid",
			() -> new ForgeFlowingFluid.Flowing(ZalvemexModFluids.PROPERTIES));
	/**
	 * This field is declared after the two fluid fields, but it is read only inside their
	 * suppliers, which run at registration after class initialisation, so it is set by then. The
	 * bucket and the block are passed as handles and are not resolved here.
	 */
	private static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(QUANTUM_FLUID, FLOWING_QUANTUM_FLUID,
			FluidAttributes.builder(new ResourceLocation("zalvemex:blocks/quantum_still"), new ResourceLocation("zalvemex:blocks/quantum_flow")))
			.bucket(ZalvemexModItems.QUANTUM_FLUID_BUCKET).block(() -> (LiquidBlock) ZalvemexModBlocks.QUANTUM_FLUID.get());
}
