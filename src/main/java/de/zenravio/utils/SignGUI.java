package de.zenravio.utils;

import net.minecraft.core.BlockPosition;
import net.minecraft.network.protocol.game.PacketPlayOutOpenSignEditor;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_17_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class SignGUI {

    /**
     * Shows the player a sign with the four lines at their position and opens its editor. The
     * lines that come back are read by PacketReader.
     */
    public void openSign(Player p, String[] lines) {
        Location location = p.getLocation();
        p.sendBlockChange(location, Material.OAK_SIGN.createBlockData());
        p.sendSignChange(location, lines);
        ((CraftPlayer) p).getHandle().b.sendPacket(new PacketPlayOutOpenSignEditor(new BlockPosition(location.getBlockX(), location.getBlockY(), location.getBlockZ())));
    }
}
