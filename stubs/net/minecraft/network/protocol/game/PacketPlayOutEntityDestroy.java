// Stand-in for the game's PacketPlayOutEntityDestroy.
package net.minecraft.network.protocol.game;

public class PacketPlayOutEntityDestroy extends net.minecraft.network.protocol.Packet {
    public final int a;

    public PacketPlayOutEntityDestroy(int a) { super("#" + a); this.a = a; }
}
