// Stand-in for Minecraft 1.18.2's Player: its inventory holds both hands; chat and action-bar messages are recorded.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;
	public final List<String> chat = new ArrayList<>();
	public final List<String> actionBar = new ArrayList<>();

	protected Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.m_8020_(inventory.f_35977_);
	}

	@Override
	public ItemStack m_21206_() {
		return inventory.m_8020_(Inventory.OFFHAND_SLOT);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		inventory.m_6836_(hand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : Inventory.OFFHAND_SLOT, stack);
	}

	/**
	 * Appends the message text to chat or actionBar here; Minecraft's Player shows it only through
	 * its client and server subclasses.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		(actionBar ? this.actionBar : chat).add(message.getString());
	}
}
