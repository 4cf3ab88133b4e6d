// Stand-in.
package net.minecraft.network.protocol.game;

public class PacketPlayInUseEntity extends net.minecraft.network.protocol.Packet {
	private final int a;
	private final EnumEntityUseAction b;

	public PacketPlayInUseEntity(int a, b type) { super(type); this.a = a; this.b = () -> type; }

	public interface EnumEntityUseAction { b a(); }

	public enum b { INTERACT, ATTACK, INTERACT_AT }
}
