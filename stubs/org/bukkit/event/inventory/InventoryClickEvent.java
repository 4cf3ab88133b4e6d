// Stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends org.bukkit.event.Event {
	private final Player who;
	private final Inventory view;
	private final int slot;

	public InventoryClickEvent(Player who, Inventory view, int slot) { this.who = who; this.view = view; this.slot = slot; }
	public Player getWhoClicked() { return who; }
	public Inventory getView() { return view; }
	public int getSlot() { return slot; }
	public Inventory getClickedInventory() { return view; }
	public ItemStack getCurrentItem() { return view.getItem(slot); }
	/**
	 * Ignored here; Bukkit cancels the click.
	 */
	public void setCancelled(boolean cancel) { }
}
