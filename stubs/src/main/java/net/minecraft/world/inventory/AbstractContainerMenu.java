// Stand-in for Minecraft 1.18.2's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) {
		return f_38839_.get(index).m_7993_();
	}

	/**
	 * Fills as many empty slots as the stack needs here; Minecraft's moveItemStackTo fills at most
	 * one empty slot per call and merges only stackable items.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (boolean merging : new boolean[] {true, false})
			for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
				ItemStack there = slot.m_7993_();
				if (merging ? there.m_41619_() || !ItemStack.m_150942_(stack, there) : !there.m_41619_() || !slot.m_5857_(stack))
					continue;
				int count = Math.min(stack.m_41613_(), stack.m_41741_() - there.m_41613_());
				if (count > 0) {
					ItemStack placed = merging ? there : stack.m_41777_();
					placed.m_41764_(there.m_41613_() + count);
					stack.m_41764_(stack.m_41613_() - count);
					slot.m_5852_(placed);
					moved = true;
				}
			}
		return moved;
	}
}
