// Stand-in.
package net.minecraft.network.protocol.game;

public class PacketPlayOutEntityHeadRotation extends net.minecraft.network.protocol.Packet {
	public PacketPlayOutEntityHeadRotation(net.minecraft.server.level.EntityPlayer entity, byte b) { super("#" + entity.getId() + " " + b); }
}
