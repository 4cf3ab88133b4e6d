// Stand-in.
package net.minecraft.network.protocol.game;

public record PacketPlayOutPlayerInfo(EnumPlayerInfoAction a, net.minecraft.server.level.EntityPlayer b) {
	public enum EnumPlayerInfoAction { a, b, c, d, e }
}
