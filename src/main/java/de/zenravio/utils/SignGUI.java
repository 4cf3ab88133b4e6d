/*
 * Fakes a sign at the player's feet with the given lines and opens its editor. The typed text
 * returns as a sign update packet, which PacketReader turns into a SignInputEvent.
 */
package de.zenravio.utils;

import net.minecraft.core.BlockPosition;
import net.minecraft.network.protocol.game.PacketPlayOutOpenSignEditor;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_17_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class SignGUI {

    public void openSign(Player p, String[] lines) {
        Location location = p.getLocation();
        p.sendBlockChange(location, Material.OAK_SIGN.createBlockData());
        p.sendSignChange(location, lines);
        ((CraftPlayer) p).getHandle().b.sendPacket(new PacketPlayOutOpenSignEditor(new BlockPosition(location.getX(), location.getY(), location.getZ())));
    }
}
