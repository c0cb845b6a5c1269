/*
 * Shared menu for the mod's GUI types. Subclasses pass their MenuType and the open packet's extra
 * data, and the constructor builds 37 slots: index 0 for the block and indices 1 to 36 for the
 * player.
 */
package net.zalvemex.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slot 0 of the block at the position sent when the GUI opens, then the player's inventory.
 * Without such a block the slot holds a private one-slot inventory. Shift-click moves a stack
 * between slot 0 and the player's inventory.
 */
public abstract class BlockSlotMenu extends AbstractContainerMenu {
	private IItemHandler internal = new ItemStackHandler(1);

	protected BlockSlotMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		if (extraData != null) {
			// A null buffer, or no block entity at the position read from it, leaves the private
			// handler in place. So does a block whose item capability is empty, such as
			// GravityStabTileEntity with 0 slots.
			BlockEntity ent = inv.f_35978_.f_19853_.m_7702_(extraData.m_130135_());
			if (ent != null)
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		}
		// The handler is chosen before this line because the SlotItemHandler keeps the handler
		// that internal holds at this moment.
		this.m_38897_(new SlotItemHandler(internal, 0, 79, 35));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		ItemStack copy = stack.m_41777_();
		// From slot 0 the stack is offered to indices 1 up to the slot count with the last flag
		// set to true; from any other slot it is offered to index 0 only. An empty source or a
		// false result returns the empty stack.
		if (stack.m_41619_() || !(index == 0 ? this.m_38903_(stack, 1, this.f_38839_.size(), true) : this.m_38903_(stack, 0, 1, false)))
			return ItemStack.f_41583_;
		// The slot is given the empty stack once stack is used up, and the remaining stack
		// otherwise. The copy taken before the move is what the caller receives.
		slot.m_5852_(stack.m_41619_() ? ItemStack.f_41583_ : stack);
		return copy;
	}
}
