// Stand-in.
package org.bukkit.plugin;

public interface Plugin {
	/**
	 * Bukkit declares this as returning Server.
	 */
	org.bukkit.craftbukkit.v1_17_R1.CraftServer getServer();
	java.io.File getDataFolder();
}
