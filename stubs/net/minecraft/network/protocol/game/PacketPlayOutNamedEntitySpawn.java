// Stand-in for the packet that spawns a player entity.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.EntityPlayer;

public class PacketPlayOutNamedEntitySpawn implements Packet {
    public final EntityPlayer entity;

    public PacketPlayOutNamedEntitySpawn(EntityPlayer entity) {
        this.entity = entity;
    }

    @Override
    public String toString() {
        return entity.toString();
    }
}
