/*
 * Sends the player to another server behind a BungeeCord proxy as a Connect request with the
 * server name, on the BungeeCord plugin channel.
 */
package de.zenravio.utils;

import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

import de.zenravio.Main;

import org.bukkit.entity.Player;

public class BungeeCord {

    public static void connect(Player p, String server) {
        ByteArrayDataOutput out = ByteStreams.newDataOutput();
        out.writeUTF("Connect");
        out.writeUTF(server);
        p.sendPluginMessage(Main.plugin, "BungeeCord", out.toByteArray());
    }
}
