/*
 * Base for the mod's animated machine blocks. Each instance is tied to a block entity type, which
 * it reads through a supplier only when a block entity is created, and optionally to a menu type.
 * On the server, a right-click on a block with a menu builds a MenuProvider and passes it to
 * NetworkHooks.openGui, together with the clicked position.
 */
package net.zalvemex.block;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * A block drawn by the GeckoLib renderer of its block entity. With a menu type, right-clicking
 * it opens that GUI for the block's position.
 */
public class AnimatedBlock extends BaseEntityBlock {
	/**
	 * get() runs only in m_142194_, so the type need not exist yet when the block is constructed.
	 */
	private final Supplier<? extends BlockEntityType<?>> tileType;
	/**
	 * Null means the block has no GUI, and right-clicks fall through to the superclass.
	 */
	private final MenuType<?> menu;

	public AnimatedBlock(Supplier<? extends BlockEntityType<?>> tileType, MenuType<?> menu) {
		// Every subclass shares these properties; only the block entity type and the menu differ
		// between them.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(1f, 10f).m_60955_());
		this.tileType = tileType;
		this.menu = menu;
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// ENTITYBLOCK_ANIMATED leaves the drawing to the block entity's renderer instead of a
		// baked block model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Called for each placed block; by then tileType.get() must return a registered type.
		return tileType.get().m_155264_(pos, state);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		if (menu == null)
			return super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// On the client, entity is not a ServerPlayer, so nothing opens here, but SUCCESS is still
		// returned, which consumes the click.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is the path of the block's registry name; for example, a block
					// named zalvemex:example shows the title "example".
					return new TextComponent(getRegistryName().m_135815_());
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Each call builds a fresh buffer that holds pos, so the menu can read the
					// block position; the same pos is also passed to openGui.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}
