/*
 * Declares deferred item registrations that pair each animated block with its display item in the
 * "zalvemex" namespace. Each entry's supplier builds its display item from the matching
 * ZalvemexModBlocks entry, so the items exist only once DISPLAY is attached to the mod event bus
 * and item registration runs after blocks are registered.
 */
package net.zalvemex.block.registry;

import net.zalvemex.block.display.CustomPortalDisplayItem;
import net.zalvemex.block.display.CustomPortalOnDisplayItem;
import net.zalvemex.block.display.GravityStabDisplayItem;
import net.zalvemex.block.display.ItemTpRecDisplayItem;
import net.zalvemex.block.display.TeleporterEnableDisplayItem;
import net.zalvemex.block.display.TelporterDisplayItem;
import net.zalvemex.init.ZalvemexModBlocks;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Display items for the mod's animated blocks, one display class per block. Saved inventories
 * store these names under "zalvemex", so renaming an entry orphans existing stacks.
 */
public class DisplayRegistry {
	/**
	 * Until DISPLAY is registered on the mod event bus, none of the RegistryObject fields below
	 * holds an item.
	 */
	public static final DeferredRegister<Item> DISPLAY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"zalvemex");
	/**
	 * Each name must be unique within DISPLAY. The block is looked up inside the supplier because
	 * ZalvemexModBlocks.TELEPORTER has no value until blocks are registered, and the same holds
	 * for every entry below.
	 */
	public static final RegistryObject<Item> TELEPORTER_ITEM = DISPLAY.register("teleporter_item",
			() -> new TelporterDisplayItem(ZalvemexModBlocks.TELEPORTER.get(),
					new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> ITEM_TP_REC_ITEM = DISPLAY.register("item_tp_rec_item",
			() -> new ItemTpRecDisplayItem(ZalvemexModBlocks.ITEM_TP_REC.get(),
					new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> CUSTOM_PORTAL_ITEM = DISPLAY.register("custom_portal_item",
			() -> new CustomPortalDisplayItem(ZalvemexModBlocks.CUSTOM_PORTAL.get(),
					new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> GRAVITY_STAB_ITEM = DISPLAY.register("gravity_stab_item",
			() -> new GravityStabDisplayItem(ZalvemexModBlocks.GRAVITY_STAB.get(),
					new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> TELEPORTER_ENABLE_ITEM = DISPLAY.register("teleporter_enable_item",
			() -> new TeleporterEnableDisplayItem(ZalvemexModBlocks.TELEPORTER_ENABLE.get(),
					new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> CUSTOM_PORTAL_ON_ITEM = DISPLAY.register("custom_portal_on_item",
			() -> new CustomPortalOnDisplayItem(ZalvemexModBlocks.CUSTOM_PORTAL_ON.get(),
					new Item.Properties().m_41491_(null)));
}
