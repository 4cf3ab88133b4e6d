// Stand-in.
package org.bukkit;

import java.util.Collection;
import org.bukkit.craftbukkit.v1_17_R1.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public final class Bukkit {
	public static CraftServer server;

	public static CraftServer getServer() { return server; }
	public static Collection<? extends Player> getOnlinePlayers() { return server.players.values(); }
	public static CraftWorld getWorld(String name) { return server.worlds.get(name); }
	/**
	 * Plugin manager, scheduler and messenger are all one server object in this stub.
	 */
	public static CraftServer getPluginManager() { return server; }
	public static CraftServer getScheduler() { return server; }
	public static CraftServer getMessenger() { return server; }
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
