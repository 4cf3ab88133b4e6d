// Stand-in.
package net.minecraft.network.protocol.game;

public record PacketPlayOutEntityHeadRotation(net.minecraft.server.level.EntityPlayer entity, byte b) {
}
