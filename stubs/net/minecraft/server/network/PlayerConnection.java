// Stand-in for a player's game connection: prints each packet sent, and keeps the entities spawned and the sign opened for that player.
package net.minecraft.server.network;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPosition;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.PacketPlayOutEntityDestroy;
import net.minecraft.network.protocol.game.PacketPlayOutNamedEntitySpawn;
import net.minecraft.network.protocol.game.PacketPlayOutOpenSignEditor;
import net.minecraft.server.level.EntityPlayer;
import org.bukkit.Bukkit;

public class PlayerConnection {
    public final NetworkManager a;
    private final EntityPlayer player;
    public final Map<String, Integer> spawned = new HashMap<>();
    public BlockPosition sign;

    public PlayerConnection(NetworkManager a, EntityPlayer player) {
        this.a = a;
        this.player = player;
    }

    public void sendPacket(Packet packet) {
        if (packet instanceof PacketPlayOutNamedEntitySpawn spawn) {
            spawned.put(spawn.entity.getName(), spawn.entity.getId());
        } else if (packet instanceof PacketPlayOutEntityDestroy destroy) {
            for (int id : destroy.a) {
                spawned.values().remove(id);
            }
        } else if (packet instanceof PacketPlayOutOpenSignEditor editor) {
            sign = editor.a;
        }
        Bukkit.server.print(player.getName() + " <- " + packet.getClass().getSimpleName() + " " + packet);
    }
}
