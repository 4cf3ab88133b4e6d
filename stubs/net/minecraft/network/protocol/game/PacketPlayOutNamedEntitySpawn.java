// Stand-in.
package net.minecraft.network.protocol.game;

public record PacketPlayOutNamedEntitySpawn(net.minecraft.server.level.EntityPlayer entity) {
}
