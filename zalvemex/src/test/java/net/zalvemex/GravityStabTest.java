/*
 * Checks how the GRAVITY_STAB block reacts when Blocks.f_50330_ is placed beside it, given a
 * CUSTOM_PORTAL at x = 3 and a nearby player. In the positive test the effects come at once: both
 * the server and client copies of the player's variables get the portal position, the portal's
 * ANIMATION turns to 1, 1000 fluid is drained, and particles and start sounds appear. After 90
 * ticks the portal is replaced by CUSTOM_PORTAL_ON, which keeps its facing, link item and fluid.
 * The negative test changes one condition at a time and expects fluid, animation, block and player
 * variables to stay as they were.
 */
package net.zalvemex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.zalvemex.block.CustomPortalBlock;
import net.zalvemex.init.ZalvemexModBlocks;
import net.zalvemex.init.ZalvemexModItems;
import net.zalvemex.init.ZalvemexModParticleTypes;
import net.zalvemex.network.ZalvemexModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.Test;

class GravityStabTest {
	private static final BlockPos STABILISER = new BlockPos(0, 64, 0);

	/**
	 * orElse(null) turns a player without the capability into null, which the assertions would
	 * then fail on.
	 */
	private static ZalvemexModVariables.PlayerVariables variables(Entity player) {
		return player.getCapability(ZalvemexModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** A stabiliser holding the given fluid and an off portal at (portalX, 64, 0), placed by a player looking west. */
	private static BlockPos setUp(TestWorld world, int stabiliserFluid, int portalX) {
		// The stabiliser always sits at STABILISER; only its fluid and the portal's x vary between
		// cases.
		world.place(0, 64, 0, ZalvemexModBlocks.GRAVITY_STAB.get());
		world.fill(STABILISER, stabiliserFluid);
		ServerPlayer placer = new ServerPlayer(world.level);
		// m_5573_ builds the portal's state from a context around this placer; after the swap the
		// portal is expected to face EAST.
		placer.m_146922_(90);
		BlockPos portal = world.place(portalX, 64, 0, ZalvemexModBlocks.CUSTOM_PORTAL.get().m_5573_(new BlockPlaceContext(placer)));
		// 400 fluid lets the positive test check that the amount survives the swap to the on
		// block.
		world.fill(portal, 400);
		return portal;
	}

	@Test
	void aRedstoneSignalTurnsTheNearbyPortalOn() throws Exception {
		TestWorld world = new TestWorld();
		BlockPos portal = setUp(world, 1500, 3);
		ItemStack link = new ItemStack(ZalvemexModItems.ADV_TPLINK.get());
		// xpo 7.5 marks this link so the test can tell, after the swap, that the same link is
		// still in slot 0.
		link.m_41784_().m_128347_("xpo", 7.5);
		((IItemHandlerModifiable) world.capability(portal, CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)).setStackInSlot(0, link);
		ServerPlayer player = world.player(0.5, 65, 5.5);
		LocalPlayer client = new LocalPlayer(world.level);
		// The LocalPlayer is stored on Minecraft.m_91087_() so the portal position can reach the
		// client copy checked below.
		Minecraft.m_91087_().f_91074_ = client;

		// This single placement triggers the stabiliser; every assertion up to the ticking holds
		// right after it.
		world.place(-1, 64, 0, Blocks.f_50330_);
		// Server and client copies must both hold the portal's position (3, 64, 0).
		for (Entity copy : new Entity[] {player, client})
			assertEquals(new BlockPos(3, 64, 0), new BlockPos(variables(copy).portalX, variables(copy).portalY, variables(copy).portalZ));
		assertEquals(1, world.level.m_8055_(portal).m_61143_(CustomPortalBlock.ANIMATION));
		// 1500 - 500 = 1000 fluid spent on activation.
		assertEquals(500, world.fluid(STABILISER));
		// 50 TP_PARTICLE particles and ten start sounds at the portal's position are counted on
		// the level.
		assertEquals(50, world.level.particles.get(ZalvemexModParticleTypes.TP_PARTICLE.get()));
		assertEquals(10, world.level.sounds.stream().filter(sound -> sound.equals("zalvemex:tp.teleportstart " + portal)).count());

		// The swap falls on exactly the 90th tick: after 89 the off block is still there, and one
		// more tick replaces it.
		world.tick(89);
		assertEquals(ZalvemexModBlocks.CUSTOM_PORTAL.get(), world.level.m_8055_(portal).m_60734_());
		world.tick(1);
		BlockState on = world.level.m_8055_(portal);
		assertEquals(ZalvemexModBlocks.CUSTOM_PORTAL_ON.get(), on.m_60734_());
		// EAST comes from the placer's facing in setUp; ANIMATION stays 1 on the new block.
		assertEquals(Direction.EAST, on.m_61143_(CustomPortalBlock.FACING));
		assertEquals(1, on.m_61143_(CustomPortalBlock.ANIMATION));
		// The on block's handler still holds the marked link and the 400 fluid filled in setUp.
		ItemStack moved = world.capability(portal, CapabilityItemHandler.ITEM_HANDLER_CAPABILITY).getStackInSlot(0);
		assertEquals(ZalvemexModItems.ADV_TPLINK.get(), moved.m_41720_());
		assertEquals(7.5, moved.m_41784_().m_128459_("xpo"));
		assertEquals(400, world.fluid(portal));
		assertEquals(1, world.level.sounds.stream().filter(sound -> sound.equals("minecraft:block.end_portal.spawn " + portal)).count());
	}

	@Test
	void nothingHappensWithTooLittleFluidNoPortalInReachOrNoPlayer() throws Exception {
		// Each row is {stabiliser fluid, portal x, player present}: 999 is one short of the 1000
		// activation drains, a portal at x = 6 is not reached while x = 3 is, and 0 means no
		// player.
		for (int[] setUp : new int[][] {{999, 3, 1}, {1500, 6, 1}, {1500, 3, 0}}) {
			TestWorld world = new TestWorld();
			BlockPos portal = setUp(world, setUp[0], setUp[1]);
			ServerPlayer player = setUp[2] == 1 ? world.player(0.5, 65, 5.5) : null;
			world.place(-1, 64, 0, Blocks.f_50330_);
			world.tick(90);
			// Full fluid left in the stabiliser shows nothing was drained.
			assertEquals(setUp[0], world.fluid(STABILISER));
			assertEquals(0, world.level.m_8055_(portal).m_61143_(CustomPortalBlock.ANIMATION));
			assertEquals(ZalvemexModBlocks.CUSTOM_PORTAL.get(), world.level.m_8055_(portal).m_60734_());
			// portalX keeps its default 0, so no position was sent to the player.
			if (player != null)
				assertEquals(0, variables(player).portalX);
		}
	}
}
