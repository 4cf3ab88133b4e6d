// Stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_17_R1.CraftServer;

public abstract class JavaPlugin implements org.bukkit.plugin.Plugin {
	private final File dataFolder = Bukkit.server.pluginFolder;

	public void onEnable() { }
	public void onDisable() { }
	public CraftServer getServer() { return Bukkit.server; }
	public File getDataFolder() { return dataFolder; }
	public org.bukkit.command.Command getCommand(String name) { return Bukkit.server.commands.get(name); }
}
