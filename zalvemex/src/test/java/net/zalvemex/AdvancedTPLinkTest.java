/*
 * Checks that using an ADV_TPLINK item records a looked-at block as a target on the item's tag and
 * reports it to the player. A shared helper places Blocks.f_50330_ at (10, 65, 0) and a player at
 * (0.5, 64, 0.5) with fixed facing values. Each test then uses the item from one hand and reads
 * the tag keys xpo, ypo, zpo, yawpo and dimension. The second test also checks that the hand
 * holding the link is the one written to, and that a hand without a link stores and reports
 * nothing.
 */
package net.zalvemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.zalvemex.init.ZalvemexModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

class AdvancedTPLinkTest {
	/**
	 * The tests expect the stored target to be the block placed here, so the -90 and 0 passed
	 * below must aim the player at it; the first test reads the -90 back as yawpo.
	 */
	private static ServerPlayer lookingEastAtABlock(TestWorld world) {
		world.place(10, 65, 0, Blocks.f_50330_);
		ServerPlayer player = world.player(0.5, 64, 0.5);
		player.m_146922_(-90);
		player.m_146926_(0);
		return player;
	}

	@Test
	void rightClickingStoresTheLookedAtBlockOnTheLink() throws Exception {
		TestWorld world = new TestWorld();
		ServerPlayer player = lookingEastAtABlock(world);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ZalvemexModItems.ADV_TPLINK.get()));
		player.m_21205_().m_41682_(world.level, player, InteractionHand.MAIN_HAND);
		CompoundTag tag = player.m_21205_().m_41784_();
		// The stored point is the centre of the block's top: 10 + 0.5, 65 + 1 and 0 + 0.5.
		assertEquals(10.5, tag.m_128459_("xpo"));
		assertEquals(66.0, tag.m_128459_("ypo"));
		assertEquals(0.5, tag.m_128459_("zpo"));
		assertEquals(-90.0, tag.m_128459_("yawpo"));
		// The dimension id keeps a trailing space; PortalTickTest shows the portal builds a valid
		// command with or without it.
		assertEquals("minecraft:overworld ", tag.m_128461_("dimension"));
		assertEquals(List.of("Teleport Data Saved"), player.actionBar);
		// Chat shows whole block coordinates, unlike the centred values on the tag.
		assertEquals(List.of("X: 10 Y: 65 Z: 0"), player.chat);
	}

	@Test
	void theOffHandLinkIsUsedAndNothingIsStoredWithoutALink() throws Exception {
		TestWorld world = new TestWorld();
		ServerPlayer player = lookingEastAtABlock(world);
		// The main hand holds a non-link item, so only the off-hand link can record anything.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ZalvemexModItems.ADV_TPLINK.get()));
		player.m_21206_().m_41682_(world.level, player, InteractionHand.OFF_HAND);
		assertEquals(10.5, player.m_21206_().m_41784_().m_128459_("xpo"));
		assertEquals("minecraft:overworld ", player.m_21206_().m_41784_().m_128461_("dimension"));
		assertFalse(player.m_21205_().m_41784_().m_128441_("xpo"));

		// Emptying the off hand and clearing earlier action-bar messages means the main-hand use
		// below is checked alone: no tag write and no message.
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		player.actionBar.clear();
		player.m_21205_().m_41682_(world.level, player, InteractionHand.MAIN_HAND);
		assertFalse(player.m_21205_().m_41784_().m_128441_("xpo"));
		assertTrue(player.actionBar.isEmpty());
	}
}
