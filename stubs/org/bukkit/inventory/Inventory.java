// Stand-in.
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) { this.items = new ItemStack[size]; this.title = title; }
	public int getSize() { return items.length; }
	public ItemStack getItem(int index) { return items[index]; }
	public void setItem(int index, ItemStack item) { items[index] = item; }
	public String getTitle() { return title; }
	public Inventory getTopInventory() { return this; }
	public String toString() {
		String text = title;
		for (int i = 0; i < items.length; i++) {
			String name = items[i] == null ? "" : items[i].getItemMeta().getDisplayName();
			if (!name.isBlank()) text += " | " + i + " " + name;
		}
		return text;
	}
}
