/*
 * Portal block with a menu and two extra block state properties. The no-argument constructor binds
 * it to the CUSTOM_PORTAL block entity. The protected constructor lets a subclass choose its own
 * block entity type while keeping the ADVTPGUI menu.
 */
package net.zalvemex.block;

import java.util.function.Supplier;

import net.zalvemex.block.registry.TileRegistry;
import net.zalvemex.init.ZalvemexModMenus;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * The portal faces away from the player who places it. Its animation property selects the
 * block entity's animation, and GravStabilizerRedstoneOnProcedure sets it to 1.
 */
public class CustomPortalBlock extends AnimatedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * The range is 0 to 1, so each facing has two animation states; the default state starts at 0.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);

	public CustomPortalBlock() {
		this(TileRegistry.CUSTOM_PORTAL);
	}

	protected CustomPortalBlock(Supplier<? extends BlockEntityType<?>> tileType) {
		super(tileType, ZalvemexModMenus.ADVTPGUI);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be added here, or m_61124_ on them throws.
		builder.m_61104_(FACING, ANIMATION);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// m_122424_ takes the opposite of the placing player's horizontal direction; a player
		// facing north places a portal facing south, and ANIMATION keeps its default.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}
}
