/*
 * Deferred registry of the mod's items under zalvemex. Each constant is a lazy handle, and
 * ZalvemexModFluids passes QUANTUM_FLUID_BUCKET to the fluid properties as a handle rather than as
 * a resolved item.
 */
package net.zalvemex.init;

import net.zalvemex.item.AdvTplinkItem;
import net.zalvemex.item.AdvancedPartItem;
import net.zalvemex.item.IncompleteAdvancedPartItem;
import net.zalvemex.item.IncompleteQMechanismItem;
import net.zalvemex.item.QuantumFluidItem;
import net.zalvemex.item.RedstonePearlItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZalvemexModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "zalvemex");
	public static final RegistryObject<Item> REDSTONE_PEARL = REGISTRY.register("redstone_pearl", RedstonePearlItem::new);
	public static final RegistryObject<Item> ADVANCED_PART = REGISTRY.register("advanced_part", AdvancedPartItem::new);
	public static final RegistryObject<Item> INCOMPLETE_ADVANCED_PART = REGISTRY.register("incomplete_advanced_part", IncompleteAdvancedPartItem::new);
	public static final RegistryObject<Item> INCOMPLETE_Q_MECHANISM = REGISTRY.register("incomplete_q_mechanism", IncompleteQMechanismItem::new);
	/**
	 * Registered as quantum_fluid_bucket but built by QuantumFluidItem. This handle is the bucket
	 * that ZalvemexModFluids ties to the quantum fluid.
	 */
	public static final RegistryObject<Item> QUANTUM_FLUID_BUCKET = REGISTRY.register("quantum_fluid_bucket", QuantumFluidItem::new);
	public static final RegistryObject<Item> ADV_TPLINK = REGISTRY.register("adv_tplink", AdvTplinkItem::new);
}
