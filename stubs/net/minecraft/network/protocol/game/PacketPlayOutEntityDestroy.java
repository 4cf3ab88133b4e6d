// Stand-in for the packet that takes entities away.
package net.minecraft.network.protocol.game;

import java.util.Arrays;
import net.minecraft.network.protocol.Packet;

public class PacketPlayOutEntityDestroy implements Packet {
    public final int[] a;

    public PacketPlayOutEntityDestroy(int... a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return Arrays.toString(a);
    }
}
