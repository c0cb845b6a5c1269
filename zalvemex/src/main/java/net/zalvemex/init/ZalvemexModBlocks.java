/*
 * Deferred registry of the mod's blocks under the zalvemex namespace. Each constant is a handle
 * that resolves only after Forge fires block registration, so calling get() before then fails. The
 * registry has to be registered on the mod event bus for any of these entries to exist.
 */
package net.zalvemex.init;

import net.zalvemex.block.CustomPortalBlock;
import net.zalvemex.block.CustomPortalOnBlock;
import net.zalvemex.block.GravityStabBlock;
import net.zalvemex.block.ItemTpRecBlock;
import net.zalvemex.block.QuantumFluidBlock;
import net.zalvemex.block.TeleporterEnableBlock;
import net.zalvemex.block.TelporterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZalvemexModBlocks {
	/**
	 * Each name passed to register becomes the registry path; for example, teleporter becomes
	 * zalvemex:teleporter.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "zalvemex");
	public static final RegistryObject<Block> TELEPORTER = REGISTRY.register("teleporter", TelporterBlock::new);
	public static final RegistryObject<Block> ITEM_TP_REC = REGISTRY.register("item_tp_rec", ItemTpRecBlock::new);
	public static final RegistryObject<Block> CUSTOM_PORTAL = REGISTRY.register("custom_portal", CustomPortalBlock::new);
	public static final RegistryObject<Block> GRAVITY_STAB = REGISTRY.register("gravity_stab", GravityStabBlock::new);
	public static final RegistryObject<Block> TELEPORTER_ENABLE = REGISTRY.register("teleporter_enable", TeleporterEnableBlock::new);
	public static final RegistryObject<Block> CUSTOM_PORTAL_ON = REGISTRY.register("custom_portal_on", CustomPortalOnBlock::new);
	/**
	 * ZalvemexModFluids looks this block up and casts it to LiquidBlock, so QuantumFluidBlock must
	 * extend LiquidBlock, or the cast throws when the fluid asks for its block.
	 */
	public static final RegistryObject<Block> QUANTUM_FLUID = REGISTRY.register("quantum_fluid", QuantumFluidBlock::new);
}
