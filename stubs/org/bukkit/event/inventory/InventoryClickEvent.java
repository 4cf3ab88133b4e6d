// Stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends org.bukkit.event.Event implements org.bukkit.event.Cancellable {
	private final Player who;
	private final Inventory view;
	private final int slot;
	private boolean cancelled;

	public InventoryClickEvent(Player who, Inventory view, int slot) { this.who = who; this.view = view; this.slot = slot; }
	public Player getWhoClicked() { return who; }
	public Inventory getView() { return view; }
	public int getSlot() { return slot; }
	public Inventory getClickedInventory() { return view; }
	public ItemStack getCurrentItem() { return view.getItem(slot); }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
