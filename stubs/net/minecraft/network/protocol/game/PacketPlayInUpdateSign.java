// Stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPosition;

public class PacketPlayInUpdateSign extends net.minecraft.network.protocol.Packet {
	private final BlockPosition b;
	private final String[] c;

	public PacketPlayInUpdateSign(BlockPosition b, String[] c) { super(b); this.b = b; this.c = c; }
	public BlockPosition b() { return b; }
	public String[] c() { return c; }
}
