// Stand-in.
package net.minecraft.network.protocol.game;

public class PacketPlayOutPlayerInfo extends net.minecraft.network.protocol.Packet {
	public PacketPlayOutPlayerInfo(EnumPlayerInfoAction a, net.minecraft.server.level.EntityPlayer b) {
		super(a + " " + b.getName());
	}

	public enum EnumPlayerInfoAction { a, b, c, d, e }
}
