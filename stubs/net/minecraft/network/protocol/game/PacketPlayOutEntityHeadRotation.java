// Stand-in for the packet that turns an entity's head.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.EntityPlayer;

public class PacketPlayOutEntityHeadRotation implements Packet {
    private final int a;
    private final byte b;

    public PacketPlayOutEntityHeadRotation(EntityPlayer entity, byte b) {
        this.a = entity.getId();
        this.b = b;
    }

    @Override
    public String toString() {
        return "#" + a + " " + b;
    }
}
