// Stand-in.
package net.minecraft.network.protocol.game;

public record PacketPlayOutEntityDestroy(int a) {
}
