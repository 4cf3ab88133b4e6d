// Stand-in: the entity id a, and the action b whose a() is its type.
package net.minecraft.network.protocol.game;

public record PacketPlayInUseEntity(int a, EnumEntityUseAction b) {
	public interface EnumEntityUseAction { b a(); }

	public enum b { INTERACT, ATTACK, INTERACT_AT }
}
