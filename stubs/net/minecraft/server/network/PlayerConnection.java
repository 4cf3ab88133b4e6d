// Stand-in.
package net.minecraft.server.network;

import java.util.*;
import net.minecraft.core.BlockPosition;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.EntityPlayer;

public class PlayerConnection {
	public final NetworkManager a;
	private final EntityPlayer player;
	public final Map<String, Integer> spawned = new HashMap<>();
	public BlockPosition sign;

	public PlayerConnection(NetworkManager a, EntityPlayer player) { this.a = a; this.player = player; }
	/**
	 * Nothing reaches a client here; the packet is only recorded and printed.
	 */
	public void sendPacket(Object packet) {
		if (packet instanceof PacketPlayOutNamedEntitySpawn spawn) spawned.put(spawn.entity().getName(), spawn.entity().getId());
		if (packet instanceof PacketPlayOutOpenSignEditor editor) sign = editor.a();
		org.bukkit.Bukkit.server.print(player.getName() + " <- " + packet);
	}
}
