// Stand-in, also for its view.
package org.bukkit.inventory;

public record Inventory(ItemStack[] items, String getTitle) {
	public Inventory(int size, String title) { this(new ItemStack[size], title); }
	public int getSize() { return items.length; }
	public ItemStack getItem(int index) { return items[index]; }
	public void setItem(int index, ItemStack item) { items[index] = item; }
	public Inventory getTopInventory() { return this; }
	public String toString() {
		String text = getTitle;
		for (int i = 0; i < items.length; i++) {
			String name = items[i] == null ? "" : items[i].getItemMeta().getDisplayName();
			if (!name.isBlank()) text += " | " + i + " " + name;
		}
		return text;
	}
}
