// Stand-in for the packet that opens the editor of the sign at a position.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPosition;
import net.minecraft.network.protocol.Packet;

public class PacketPlayOutOpenSignEditor implements Packet {
    public final BlockPosition a;

    public PacketPlayOutOpenSignEditor(BlockPosition a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
