/*
 * Registers the block entity types for the same six animated blocks, each type tying a block
 * entity constructor to exactly one block from ZalvemexModBlocks. TILES must be attached to the
 * mod event bus before any of these RegistryObjects resolve. The names end in "_block" and live in
 * the block entity registry, so they do not collide with the "_item" names in DisplayRegistry.
 */
package net.zalvemex.block.registry;

import net.zalvemex.block.entity.CustomPortalOnTileEntity;
import net.zalvemex.block.entity.CustomPortalTileEntity;
import net.zalvemex.block.entity.GravityStabTileEntity;
import net.zalvemex.block.entity.ItemTpRecTileEntity;
import net.zalvemex.block.entity.TeleporterEnableTileEntity;
import net.zalvemex.block.entity.TelporterTileEntity;
import net.zalvemex.init.ZalvemexModBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TileRegistry {
	/**
	 * Entries go into Forge's block entity registry under the "zalvemex" namespace, the same
	 * namespace the display items and models use.
	 */
	public static final DeferredRegister<BlockEntityType<?>> TILES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "zalvemex");
	/**
	 * The constructor reference is the factory the game calls whenever a block entity of this type
	 * is created, and the type applies only to the single block passed beside it.
	 */
	public static final RegistryObject<BlockEntityType<TelporterTileEntity>> TELEPORTER = TILES.register("teleporter_block",
			() -> BlockEntityType.Builder.m_155273_(TelporterTileEntity::new, ZalvemexModBlocks.TELEPORTER.get()).m_58966_(null));
	/**
	 * The supplier defers the ZalvemexModBlocks lookup until block entity registration,
	 * which runs after blocks exist.
	 */
	public static final RegistryObject<BlockEntityType<ItemTpRecTileEntity>> ITEM_TP_REC = TILES.register("item_tp_rec_block",
			() -> BlockEntityType.Builder.m_155273_(ItemTpRecTileEntity::new, ZalvemexModBlocks.ITEM_TP_REC.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<CustomPortalTileEntity>> CUSTOM_PORTAL = TILES.register("custom_portal_block",
			() -> BlockEntityType.Builder.m_155273_(CustomPortalTileEntity::new, ZalvemexModBlocks.CUSTOM_PORTAL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<GravityStabTileEntity>> GRAVITY_STAB = TILES.register("gravity_stab_block",
			() -> BlockEntityType.Builder.m_155273_(GravityStabTileEntity::new, ZalvemexModBlocks.GRAVITY_STAB.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<TeleporterEnableTileEntity>> TELEPORTER_ENABLE = TILES.register("teleporter_enable_block",
			() -> BlockEntityType.Builder.m_155273_(TeleporterEnableTileEntity::new, ZalvemexModBlocks.TELEPORTER_ENABLE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<CustomPortalOnTileEntity>> CUSTOM_PORTAL_ON = TILES.register("custom_portal_on_block",
			() -> BlockEntityType.Builder.m_155273_(CustomPortalOnTileEntity::new, ZalvemexModBlocks.CUSTOM_PORTAL_ON.get()).m_58966_(null));
}
