/*
 * Follows an on portal through its tick cycle with a player standing over it. A shared helper
 * places the portal at (0, 64, 0) with a given facing and fluid and puts a link aimed at (100.5,
 * 70.0, -20.5) in its slot. The first test pins the timing: on tick 10 the portal issues commands
 * that put the entities above it into team tp and teleport that team, on tick 14 it empties the
 * team, and on tick 34 it drains 250 fluid. The other tests cover the dimension text, both axes,
 * and the cases that send nobody.
 */
package net.zalvemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.zalvemex.block.CustomPortalBlock;
import net.zalvemex.init.ZalvemexModBlocks;
import net.zalvemex.init.ZalvemexModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.Test;

class PortalTickTest {
	/** An on portal at (0, 64, 0) with the given facing and fluid, and a link with the given dimension in slot 0. */
	static BlockPos portal(TestWorld world, Direction facing, int fluid, String dimension) {
		BlockPos pos = world.place(0, 64, 0, ZalvemexModBlocks.CUSTOM_PORTAL_ON.get().m_49966_().m_61124_(CustomPortalBlock.FACING, facing));
		world.fill(pos, fluid);
		ItemStack link = new ItemStack(ZalvemexModItems.ADV_TPLINK.get());
		CompoundTag tag = link.m_41784_();
		tag.m_128347_("xpo", 100.5);
		tag.m_128347_("ypo", 70.0);
		tag.m_128347_("zpo", -20.5);
		if (dimension != null)
			tag.m_128359_("dimension", dimension);
		((IItemHandlerModifiable) world.capability(pos, CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)).setStackInSlot(0, link);
		return pos;
	}

	@Test
	void anOnPortalSendsThePlayerOverItWhereItsLinkPoints() throws Exception {
		TestWorld world = new TestWorld();
		// The trailing space in the dimension matches what AdvancedTPLinkTest sees the link store.
		BlockPos pos = portal(world, Direction.NORTH, 300, "minecraft:the_nether ");
		ServerPlayer player = world.player(0.5, 65, 0.5);
		List<String> commands = world.server.m_129892_().performed;
		// Nothing runs through tick 9; all three commands come together on tick 10.
		world.tick(9);
		assertTrue(commands.isEmpty());
		world.tick(1);
		// The selector dy=4, dx=1, dz=1 is taken from the portal position, and the tp ends with
		// the link's xpo, ypo and zpo.
		assertEquals(List.of("execute positioned ~ ~ ~ run team add tp", "execute as @e[dy=4, dx=1, dz=1] run team join tp",
				"execute in minecraft:the_nether run tp @e[team=tp] 100.5 70.0 -20.5"), commands);
		assertEquals(70, player.m_21124_(MobEffects.f_19604_).m_19557_());
		assertTrue(world.level.sounds.contains("minecraft:entity.shulker.teleport " + pos));
		// The player is moved to the target spot that the recorded tp command names.
		player.m_6034_(100.5, 70, -20.5);
		// Ticks 11 to 13 add nothing; tick 14 adds the team-empty command as the fourth entry.
		world.tick(3);
		assertEquals(3, commands.size());
		world.tick(1);
		assertEquals("execute positioned ~ ~ ~ run team empty tp", commands.get(3));
		// Fluid stays at 300 through tick 33, then tick 34 drains 250 to leave 50 and marks the
		// block changed.
		world.tick(19);
		assertEquals(300, world.fluid(pos));
		world.level.changed.clear();
		world.tick(1);
		assertEquals(50, world.fluid(pos));
		assertTrue(world.level.changed.contains(pos));
	}

	@Test
	void aDimensionTaggedWithoutATrailingSpaceStillGivesAValidCommandAlongBothAxes() throws Exception {
		// The same command must come out for a NORTH and for an EAST portal; "the_end" without a
		// trailing space still gives "execute in the_end run".
		for (Direction facing : List.of(Direction.NORTH, Direction.EAST)) {
			TestWorld world = new TestWorld();
			portal(world, facing, 300, "the_end");
			world.player(0.5, 65, 0.5);
			world.tick(10);
			// The third command is the tp; the first two form the team.
			assertEquals("execute in the_end run tp @e[team=tp] 100.5 70.0 -20.5", world.server.m_129892_().performed.get(2));
		}
	}

	@Test
	void lowFluidZombiesAndLinksWithoutADimensionSendNobody() throws Exception {
		TestWorld world = new TestWorld();
		portal(world, Direction.EAST, 200, "minecraft:the_nether ");
		ServerPlayer player = world.player(0.5, 65, 0.5);
		world.tick(10);
		// 200 fluid is too little where 300 is enough: the player only gets the message and no
		// command runs.
		assertEquals(List.of("Not enough fluid"), player.actionBar);
		assertTrue(world.server.m_129892_().performed.isEmpty());

		world = new TestWorld();
		portal(world, Direction.NORTH, 300, "minecraft:the_nether ");
		// A zombie alone over a portal with 300 fluid gets no effect and triggers no command.
		Zombie zombie = new Zombie(world.level);
		zombie.m_6034_(0.5, 65, 0.5);
		world.level.m_7967_(zombie);
		world.tick(10);
		assertNull(zombie.m_21124_(MobEffects.f_19604_));
		assertTrue(world.server.m_129892_().performed.isEmpty());

		world = new TestWorld();
		// Without a dimension key the team is formed, but the tp command is not issued.
		portal(world, Direction.NORTH, 300, null);
		player = world.player(0.5, 65, 0.5);
		world.tick(10);
		assertEquals(List.of("execute positioned ~ ~ ~ run team add tp", "execute as @e[dy=4, dx=1, dz=1] run team join tp"), world.server.m_129892_().performed);
		// Moving the player away and ticking 25 more runs the rest of the cycle; nothing is
		// asserted about it.
		player.m_6034_(50, 65, 50);
		world.tick(25);
	}
}
