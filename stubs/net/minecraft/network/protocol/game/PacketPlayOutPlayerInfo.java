// Stand-in for the player info packet: adds players, with their skins, to what the client knows.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.EntityPlayer;

public class PacketPlayOutPlayerInfo implements Packet {
    private final EnumPlayerInfoAction a;
    private final EntityPlayer[] b;

    public PacketPlayOutPlayerInfo(EnumPlayerInfoAction a, EntityPlayer... b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(a.name());
        for (EntityPlayer player : b) {
            text.append(' ').append(player.getName()).append(" skin ").append(player.getProfile().getProperties().get("textures").iterator().next().getValue());
        }
        return text.toString();
    }

    public enum EnumPlayerInfoAction {
        a, b, c, d, e
    }
}
