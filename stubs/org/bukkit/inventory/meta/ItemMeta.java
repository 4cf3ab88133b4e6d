// Stand-in.
package org.bukkit.inventory.meta;

/**
 * A class here; Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {
	private String displayName = "";
	private com.mojang.authlib.GameProfile profile;

	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
}
