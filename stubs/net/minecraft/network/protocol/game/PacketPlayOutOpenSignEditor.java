// Stand-in.
package net.minecraft.network.protocol.game;

public record PacketPlayOutOpenSignEditor(net.minecraft.core.BlockPosition a) {
}
