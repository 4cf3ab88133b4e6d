// Stand-in for the client's use-entity packet: the entity id a, and the action b whose a() is its type.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class PacketPlayInUseEntity implements Packet {
    private final int a;
    private final EnumEntityUseAction b;

    public PacketPlayInUseEntity(int a, b type) {
        this.a = a;
        this.b = () -> type;
    }

    public interface EnumEntityUseAction {
        b a();
    }

    public enum b {
        INTERACT, ATTACK, INTERACT_AT
    }
}
