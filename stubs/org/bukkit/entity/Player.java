// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.*;

public interface Player extends org.bukkit.command.CommandSender {
    java.util.UUID getUniqueId();
    Location getLocation();
    boolean teleport(Location location);
    boolean performCommand(String command);
    void openInventory(org.bukkit.inventory.Inventory inventory);
    void closeInventory();
    void sendPluginMessage(org.bukkit.plugin.Plugin source, String channel, byte[] message);
    void sendBlockChange(Location location, Material block);
    void sendSignChange(Location location, String[] lines);
}
