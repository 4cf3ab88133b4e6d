// Stand-in.
package net.minecraft.network.protocol.game;

public class PacketPlayOutEntityDestroy extends net.minecraft.network.protocol.Packet {
	public PacketPlayOutEntityDestroy(int a) { super("#" + a); }
}
