/*
 * Saves a target position onto an ADV_TPLINK item the entity holds. A ClipContext ray is built
 * from the entity's position along its facing scaled by 250, ignoring fluids, and the hit block's
 * coordinates go into the held stack's tag as xpo, ypo and zpo, with m_146908_ stored as yawpo.
 * The main hand is checked first; the off hand is used only when the main-hand item isn't
 * ADV_TPLINK. The dimension text is written to the itemstack argument, not to whichever stack held
 * the coordinates.
 */
package net.zalvemex.procedures;

import net.zalvemex.init.ZalvemexModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;

public class AdvancedTPLinkProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// A null entity returns before anything is read or written.
		if (entity == null)
			return;
		// An entity that is not a LivingEntity falls back to ItemStack.f_41583_, so its branch
		// runs only if that stack's item is ADV_TPLINK. The ray is traced again for each
		// coordinate, and again for the message. Offsets centre the target: a hit block at (10,
		// 64, -3) stores xpo 10.5, ypo 65, zpo -2.5.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ZalvemexModItems.ADV_TPLINK.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("xpo",
					Math.round(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(250)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()) + 0.5);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ypo",
					Math.round(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(250)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()) + 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("zpo",
					Math.round(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(250)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()) + 0.5);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("yawpo", entity.m_146908_());
			// keep only the dimension id from the ResourceKey text
			itemstack.m_41784_().m_128359_("dimension", ("" + entity.f_19853_.m_46472_()).substring(34, ("" + entity.f_19853_.m_46472_()).length()).replace("]", " "));
			// Both messages go only to a Player whose level returns false from m_5776_; the first
			// passes true to m_5661_, the coordinate message false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Teleport Data Saved"), true);
			// The message shows the traced block coordinates without the stored offsets, so the
			// hit at (10, 64, -3) reads X: 10 Y: 64 Z: -3 while the tag holds 10.5, 65, -2.5.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("X: "
						+ Math.round(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(250)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_())
						+ " Y: "
						+ Math.round(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(250)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_())
						+ " Z: "
						+ Math.round(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(250)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())),
						false);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == ZalvemexModItems.ADV_TPLINK.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("xpo",
					Math.round(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(250)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()) + 0.5);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("ypo",
					Math.round(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(250)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()) + 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("zpo",
					Math.round(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(250)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()) + 0.5);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("yawpo", entity.m_146908_());
			// keep only the dimension id from the ResourceKey text
			itemstack.m_41784_().m_128359_("dimension", ("" + entity.f_19853_.m_46472_()).substring(34, ("" + entity.f_19853_.m_46472_()).length()).replace("]", " "));
			// These messages match the main-hand branch, reporting the coordinates just written to
			// the off-hand stack.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Teleport Data Saved"), true);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("X: "
						+ Math.round(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(250)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_())
						+ " Y: "
						+ Math.round(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(250)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_())
						+ " Z: "
						+ Math.round(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(250)), ClipContext.Block.OUTLINE,
								ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_())),
						false);
		}
	}
}
