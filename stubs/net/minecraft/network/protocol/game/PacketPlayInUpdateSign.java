// Stand-in.
package net.minecraft.network.protocol.game;

public record PacketPlayInUpdateSign(net.minecraft.core.BlockPosition b, String[] c) {
}
