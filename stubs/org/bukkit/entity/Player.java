// Stand-in for Bukkit's Player: the calls that the plugin makes on a player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.block.data.BlockData;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

public interface Player extends HumanEntity, CommandSender {
    Location getLocation();

    boolean teleport(Location location);

    boolean performCommand(String command);

    void sendPluginMessage(Plugin source, String channel, byte[] message);

    void sendBlockChange(Location location, BlockData block);

    void sendSignChange(Location location, String[] lines);
}
