// Stand-in: prints all that reaches the player.
package org.bukkit.entity;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.embedded.EmbeddedChannel;
import java.util.*;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.level.EntityPlayer;
import net.minecraft.server.network.PlayerConnection;
import org.bukkit.*;
import org.bukkit.inventory.Inventory;

public class Player implements org.bukkit.command.CommandSender {
	protected final EntityPlayer handle;
	private Location location = Bukkit.getWorld("world").getSpawnLocation();
	public Inventory view;
	public String[] sign;

	protected Player(String name) {
		// The UUID hashes the bare name here, while offline-mode servers hash OfflinePlayer: plus
		// the name.
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name);
		profile.getProperties().put("textures", new Property("textures", "skin-" + name, "sig-" + name));
		handle = new EntityPlayer(null, location.getWorld().getHandle(), profile);
		EmbeddedChannel channel = new EmbeddedChannel();
		channel.pipeline().addLast("packet_handler", new ChannelInboundHandlerAdapter());
		handle.b = new PlayerConnection(new NetworkManager(channel), handle);
	}
	public String getName() { return handle.getName(); }
	public UUID getUniqueId() { return handle.getProfile().getId(); }
	public void sendMessage(String message) { print("chat " + message); }
	public Location getLocation() { return location; }
	/**
	 * Always true here and fires no PlayerTeleportEvent; Bukkit fires one first and returns false
	 * if it is cancelled.
	 */
	public boolean teleport(Location to) {
		boolean changed = !to.getWorld().equals(location.getWorld());
		Bukkit.server.print(getName() + " teleported to " + (location = to));
		if (changed) Bukkit.server.callEvent(new org.bukkit.event.player.PlayerChangedWorldEvent(this));
		return true;
	}
	public boolean performCommand(String command) { return Bukkit.server.dispatchCommand(this, command); }
	public void openInventory(Inventory inventory) { print("inventory " + (view = inventory)); }
	public void closeInventory() {
		view = null;
		print("inventory closed");
	}
	public void sendPluginMessage(org.bukkit.plugin.Plugin source, String channel, byte[] message) {
		String text = channel + ":";
		for (int i = 0, length; i < message.length; i += 2 + length) {
			length = (message[i] & 255) << 8 | message[i + 1] & 255;
			text += " " + new String(message, i + 2, length);
		}
		print("plugin message " + text);
	}
	public void sendBlockChange(Location location, Material block) { print("block " + block + " at " + location); }
	public void sendSignChange(Location location, String[] lines) { print("sign at " + location + " " + Arrays.toString(sign = lines.clone())); }
	private void print(String text) { Bukkit.server.print(getName() + " <- " + text); }
}
