// Stand-in for CraftBukkit's player: prints all that reaches the player; its connection is a netty EmbeddedChannel.
package org.bukkit.craftbukkit.v1_17_R1.entity;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.embedded.EmbeddedChannel;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Base64;
import java.util.UUID;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.level.EntityPlayer;
import net.minecraft.server.network.PlayerConnection;
import org.bukkit.Location;
import org.bukkit.block.data.BlockData;
import org.bukkit.craftbukkit.v1_17_R1.CraftServer;
import org.bukkit.craftbukkit.v1_17_R1.CraftWorld;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.plugin.Plugin;

public class CraftPlayer implements Player {
    private final CraftServer server;
    private final EntityPlayer handle;
    private Location location;
    private InventoryView view;
    public String[] sign;

    public CraftPlayer(CraftServer server, String name) {
        this.server = server;
        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name);
        String skin = Base64.getEncoder().encodeToString(("{\"textures\":{\"SKIN\":{\"url\":\"" + name + "\"}}}").getBytes());
        profile.getProperties().put("textures", new Property("textures", skin, "signed:" + name));
        location = server.worlds.get("world").getSpawnLocation();
        handle = new EntityPlayer(server.getServer(), ((CraftWorld) location.getWorld()).getHandle(), profile);
        EmbeddedChannel channel = new EmbeddedChannel();
        channel.pipeline().addLast("packet_handler", new ChannelInboundHandlerAdapter());
        handle.b = new PlayerConnection(new NetworkManager(channel), handle);
    }

    public EntityPlayer getHandle() {
        return handle;
    }

    @Override
    public String getName() {
        return handle.getName();
    }

    @Override
    public UUID getUniqueId() {
        return handle.getProfile().getId();
    }

    @Override
    public void sendMessage(String message) {
        server.print(getName() + " <- chat " + message);
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public boolean teleport(Location to) {
        boolean changed = location.getWorld() != to.getWorld();
        location = to;
        server.print(getName() + " teleported to " + to);
        if (changed) {
            server.callEvent(new PlayerChangedWorldEvent(this));
        }
        return true;
    }

    @Override
    public boolean performCommand(String command) {
        return server.dispatchCommand(this, command);
    }

    @Override
    public InventoryView openInventory(Inventory inventory) {
        view = new InventoryView(inventory);
        server.print(getName() + " <- inventory " + inventory);
        return view;
    }

    @Override
    public InventoryView getOpenInventory() {
        return view;
    }

    @Override
    public void closeInventory() {
        view = null;
        server.print(getName() + " <- inventory closed");
    }

    @Override
    public void sendPluginMessage(Plugin source, String channel, byte[] message) {
        if (!server.channels.contains(channel)) {
            throw new IllegalArgumentException("Channel not registered: " + channel);
        }
        StringBuilder text = new StringBuilder();
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(message))) {
            while (in.available() > 0) {
                text.append(' ').append(in.readUTF());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.print(getName() + " <- plugin message " + channel + ":" + text);
    }

    @Override
    public void sendBlockChange(Location location, BlockData block) {
        server.print(getName() + " <- block " + block.getMaterial() + " at " + location);
    }

    @Override
    public void sendSignChange(Location location, String[] lines) {
        sign = lines.clone();
        server.print(getName() + " <- sign at " + location + " " + Arrays.toString(lines));
    }
}
