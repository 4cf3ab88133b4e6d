// Stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPosition;

public class PacketPlayOutOpenSignEditor extends net.minecraft.network.protocol.Packet {
	public final BlockPosition a;

	public PacketPlayOutOpenSignEditor(BlockPosition a) { super(a); this.a = a; }
}
