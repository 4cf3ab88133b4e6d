// Stand-in.
package net.minecraft.network.protocol.game;

// The entity id a, and the action b whose a() is its type.
public record PacketPlayInUseEntity(int a, EnumEntityUseAction b) implements net.minecraft.network.protocol.Packet {
	public interface EnumEntityUseAction { b a(); }

	public enum b { INTERACT, ATTACK, INTERACT_AT }
}
