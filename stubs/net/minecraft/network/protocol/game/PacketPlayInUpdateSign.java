// Stand-in for the client's packet with the lines written on a sign.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPosition;
import net.minecraft.network.protocol.Packet;

public class PacketPlayInUpdateSign implements Packet {
    private final BlockPosition b;
    private final String[] c;

    public PacketPlayInUpdateSign(BlockPosition b, String[] c) {
        this.b = b;
        this.c = c;
    }

    public BlockPosition b() {
        return b;
    }

    public String[] c() {
        return c;
    }
}
