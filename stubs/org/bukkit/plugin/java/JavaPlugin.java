// Stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_17_R1.CraftServer;

public abstract class JavaPlugin implements org.bukkit.plugin.Plugin {
	public void onEnable() { }
	public void onDisable() { }
	public CraftServer getServer() { return Bukkit.server; }
	public File getDataFolder() { return Bukkit.server.pluginFolder; }
	/**
	 * Skips Bukkit's check that this plugin owns the command.
	 */
	public org.bukkit.command.Command getCommand(String name) { return Bukkit.server.commands.get(name); }
}
