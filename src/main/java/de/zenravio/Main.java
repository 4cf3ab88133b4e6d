/*
 * Bukkit plugin entry point that wires up NPC handling. Enabling first publishes the static plugin
 * reference, then registers the outgoing "BungeeCord" channel, the "npc" command and four
 * listeners, loads the stored NPCs from NPC.yml, and finally hooks the packet reader into every
 * online player and sends them the NPC packets. After that, the event handlers below keep players
 * in step: joining injects the reader and sends the NPCs, quitting removes the reader, and
 * changing world sends the NPCs again. Disabling removes the reader and every NPC from each online
 * player.
 */
package de.zenravio;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import de.zenravio.npc.NPC_Click;
import de.zenravio.npc.NewNPC;
import de.zenravio.npc.PacketReader;
import de.zenravio.npc.listener.InventoryClick;
import de.zenravio.npc.listener.SignEvent;

import java.io.File;
import java.util.UUID;

import net.minecraft.server.level.EntityPlayer;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin implements Listener {

    /**
     * Set first in onEnable because the NPC_Click constructor, run during listener registration,
     * schedules its timer with this plugin as the owner.
     */
    public static Plugin plugin;

    @Override
    public void onEnable() {

        plugin = this;
        // Registered before anything else so that plugin messages can be sent on this channel once
        // players start clicking NPCs.
        Bukkit.getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");

        CommandRegistration();
        ListenerRegistration();

        // NPCs are loaded before the loop so that players already online when the plugin is
        // enabled are sent the loaded NPCs too.
        loadNPC();

        for (Player onlinePlayer : Bukkit.getOnlinePlayers()) {
            inject(onlinePlayer);

            // Join packets are sent only when the NPC list exists and has entries.
            if (NewNPC.getNPCs() != null && !NewNPC.getNPCs().isEmpty()) {
                NewNPC.addJoinPacket(onlinePlayer);
            }
        }

    }

    @Override
    public void onDisable() {

        for (Player onlinePlayer : Bukkit.getOnlinePlayers()) {
            // The reader is removed before the NPCs, player by player.
            uninject(onlinePlayer);
            for (EntityPlayer npc : NewNPC.getNPCs()) {
                NewNPC.RemoveNPC(onlinePlayer, npc);
            }
        }

    }

    private void CommandRegistration() {
        // Executor and tab completer are two separate NewNPC instances; the NPC data they use is
        // reached through static members of NewNPC.
        getCommand("npc").setExecutor(new NewNPC());
        getCommand("npc").setTabCompleter(new NewNPC());
    }

    private void ListenerRegistration() {
        PluginManager pluginManager = Bukkit.getPluginManager();
        // This class itself is registered as a listener for its own join, quit and world-change
        // handlers.
        pluginManager.registerEvents(this, this);
        pluginManager.registerEvents(new NPC_Click(), this);
        pluginManager.registerEvents(new InventoryClick(), this);
        pluginManager.registerEvents(new SignEvent(), this);
    }

    @EventHandler
    public void join(PlayerJoinEvent e) {

        inject(e.getPlayer());

        if (NewNPC.getNPCs() != null && !NewNPC.getNPCs().isEmpty()) {
            NewNPC.addJoinPacket(e.getPlayer());
        }

    }

    @EventHandler
    public void Leave(PlayerQuitEvent e) {

        uninject(e.getPlayer());

    }

    public void uninject(Player p) {

        // A fresh PacketReader is made on every call. Any exception is swallowed, so one failing
        // player does not stop a join or the loop in onEnable.
        PacketReader reader = new PacketReader();
        try {
            reader.uninject(p);
        } catch (Exception ignored) {

        }

    }

    public void inject(Player p) {

        PacketReader reader = new PacketReader();
        try {
            // As with uninject, a failure here is ignored and the player still gets the NPC
            // packets afterwards.
            reader.inject(p);
        } catch (Exception ignored) {

        }

    }

    @EventHandler
    public void ChangeWorld(PlayerChangedWorldEvent e) {

        if (NewNPC.getNPCs() != null && !NewNPC.getNPCs().isEmpty()) {
            // The same packets as on join are sent again after the player has changed world.
            NewNPC.addJoinPacket(e.getPlayer());
        }

    }

    /**
     * Reads NPC.yml entries under "data.<key>" with world, x, y, z, yaw, pitch, name, text and
     * signature. Each entry is tried on its own, so one that fails does not stop the others.
     */
    public void loadNPC() {

        // If the file is missing, this gives an empty configuration, so contains("data") is false
        // and no NPC is loaded.
        FileConfiguration cfg = YamlConfiguration.loadConfiguration(new File(this.getDataFolder(), "NPC.yml"));

        if (cfg.contains("data")) {
            for (String key : cfg.getConfigurationSection("data").getKeys(false)) {
                try {
                    // Bukkit.getWorld returns null for a world that is not loaded, and the
                    // Location is then built with a null world.
                    Location location = new Location(Bukkit.getWorld(cfg.getString("data." + key + ".world")), cfg.getDouble("data." + key + ".x"), cfg.getDouble("data." + key + ".y"), cfg.getDouble("data." + key + ".z"), (float) cfg.getDouble("data." + key + ".yaw"), (float) cfg.getDouble("data." + key + ".pitch"));
                    String name = cfg.getString("data." + key + ".name");
                    // The profile gets a new random UUID on every load, so the same entry has a
                    // different id after each restart.
                    GameProfile profile = new GameProfile(UUID.randomUUID(), name);
                    // The stored text and signature become the signed "textures" property that
                    // carries the NPC's skin.
                    profile.getProperties().put("textures", new Property("textures", cfg.getString("data." + key + ".text"), cfg.getString("data." + key + ".signature")));

                    NewNPC.loadNPC(location, profile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
