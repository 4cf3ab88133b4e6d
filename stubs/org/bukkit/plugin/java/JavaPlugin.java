// Stand-in for Bukkit's JavaPlugin: the base of a plugin's main class, given its data folder by the server that loads it.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private final File dataFolder = Bukkit.server.pluginFolder;

    public void onEnable() {
    }

    public void onDisable() {
    }

    @Override
    public Server getServer() {
        return Bukkit.getServer();
    }

    @Override
    public File getDataFolder() {
        return dataFolder;
    }

    public PluginCommand getCommand(String name) {
        return getServer().getPluginCommand(name);
    }
}
