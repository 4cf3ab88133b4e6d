/*
 * Runs the /npc command and keeps the NPCs, which are server-side player entities built from a
 * profile with a copied skin and shown by sending packets straight to each player's connection. A
 * static list holds the live entities. A map ties each one to its numbered section under data in
 * NPC.yml, where create stores place, name and skin, and the setters store click settings. Every
 * read or write loads that file again from disk.
 */
package de.zenravio.npc;

import com.mojang.authlib.GameProfile;

import de.zenravio.Main;
import de.zenravio.utils.*;

import java.io.*;
import java.util.*;

import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.EntityPlayer;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.craftbukkit.v1_17_R1.*;
import org.bukkit.craftbukkit.v1_17_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class NewNPC implements CommandExecutor, TabCompleter {

    /**
     * Keyed by the player's UUID as a string; /npc edit flips it, and an absent entry counts as
     * off.
     */
    public static HashMap<String, Boolean> edit = new HashMap<>();
    private static final List<EntityPlayer> NPCs = new ArrayList<>();
    /**
     * Holds each NPC's section number under data, as a string. An NPC that claimed no section has
     * no entry, so path builds data.null. plus the field for it.
     */
    private static final HashMap<EntityPlayer, String> keys = new HashMap<>();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player p)) {
            return true;
        }
        // No argument becomes the empty string, which falls through to the usage lines.
        String id = p.getUniqueId().toString(), subcommand = args.length == 0 ? "" : args[0].toLowerCase();
        if (subcommand.equals("edit")) {
            edit.put(id, !edit.getOrDefault(id, false));
            p.sendMessage(Prefix.server + "Edit mode " + (edit.get(id) ? "on" : "off"));
        } else if (!subcommand.matches("create|delete")) {
            // Anything but create, delete or edit, including no argument at all, prints all three
            // usage lines.
            for (Error usage : new Error[]{Error.CREATE, Error.DELETE, Error.EDIT}) {
                error(p, usage);
            }
        } else if (args.length < 2) {
            // Only create or delete reach here, so valueOf gets CREATE or DELETE and that one
            // usage line is printed.
            error(p, Error.valueOf(subcommand.toUpperCase()));
        } else if (subcommand.equals("create")) {
            create(p, args[1]);
        } else {
            // Deletes the first NPC whose name equals args[1] exactly; an unknown name does
            // nothing and sends no reply. The NPC is hidden from everyone online, dropped from the
            // list, and its section is removed.
            NPCs.stream().filter(npc -> npc.getName().equals(args[1])).findFirst().ifPresent(npc -> {
                Bukkit.getOnlinePlayers().forEach(player -> RemoveNPC(player, npc));
                NPCs.remove(npc);
                set("data." + keys.remove(npc), null);
            });
        }
        return true;
    }

    private void error(Player p, Error usage) {
        // Example: DELETE gives /npc delete <name> in red after the prefix; EDIT takes no name.
        p.sendMessage(Prefix.server + ChatColor.RED + "/npc " + usage.name().toLowerCase() + (usage == Error.EDIT ? "" : " <name>"));
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        List<String> list = new ArrayList<>(args.length == 1 ? List.of("create", "delete", "edit") : List.of());
        if (args.length == 2 && args[0].equalsIgnoreCase("delete")) {
            NPCs.forEach(npc -> list.add(npc.getName()));
        }
        // Keeps completions that start with the word being typed, case-sensitive; an empty word
        // keeps them all.
        list.removeIf(completion -> !completion.startsWith(args[args.length - 1]));
        return list;
    }

    // The key is the first number that no entry holds.
    private void create(Player p, String name) {
        Location location = p.getLocation();
        // The creator's first textures property, value and signature, becomes the NPC's skin; a
        // profile with none throws here.
        var textures = ((CraftPlayer) p).getHandle().getProfile().getProperties().get("textures").iterator().next();
        GameProfile profile = new GameProfile(UUID.randomUUID(), name);
        profile.getProperties().put("textures", textures);
        // loadNPC lists the NPC and may bind it to an unclaimed section of the same name and
        // world; the put below replaces that with the new key.
        EntityPlayer npc = loadNPC(location, profile);
        FileConfiguration cfg = config();
        // Example: with sections 1, 2 and 4 present, key ends at 3.
        int key = 1;
        while (cfg.contains("data." + key)) {
            key++;
        }
        keys.put(npc, "" + key);
        set("data." + key, Map.of("world", location.getWorld().getName(), "x", location.getX(), "y", location.getY(), "z", location.getZ(), "yaw", location.getYaw(), "pitch", location.getPitch(),
                "name", name, "text", textures.getValue(), "signature", textures.getSignature()));
        // Only players online now see it; addJoinPacket covers the others.
        Bukkit.getOnlinePlayers().forEach(player -> show(player, npc));
    }

    public static List<EntityPlayer> getNPCs() {
        return NPCs;
    }

    // The NPC takes the first free entry with its name and world.
    public static EntityPlayer loadNPC(Location location, GameProfile profile) {
        EntityPlayer npc = new EntityPlayer(((CraftServer) Bukkit.getServer()).getServer(), ((CraftWorld) location.getWorld()).getHandle(), profile);
        npc.setLocation(location.getX(), location.getY(), location.getZ(), location.getYaw(), location.getPitch());
        FileConfiguration cfg = config();
        for (String key : cfg.contains("data") ? cfg.getConfigurationSection("data").getKeys(false) : Set.<String>of()) {
            // A section is claimed only if no other NPC holds it and both its stored name and its
            // world name match. The first match in the section's key order wins, and with none the
            // NPC gets no key.
            if (!keys.containsValue(key) && profile.getName().equals(cfg.getString("data." + key + ".name")) && location.getWorld().getName().equals(cfg.getString("data." + key + ".world"))) {
                keys.put(npc, key);
                break;
            }
        }
        NPCs.add(npc);
        return npc;
    }

    public static void addJoinPacket(Player p) {
        NPCs.forEach(npc -> show(p, npc));
    }

    private static void show(Player p, EntityPlayer npc) {
        var connection = ((CraftPlayer) p).getHandle().b;
        connection.sendPacket(new PacketPlayOutPlayerInfo(PacketPlayOutPlayerInfo.EnumPlayerInfoAction.a, npc));
        connection.sendPacket(new PacketPlayOutNamedEntitySpawn(npc));
        // Head yaw is sent as a byte of 256 steps per turn: yaw 90 gives 90*256/360 = 64, and yaw
        // 270 gives 192, which wraps to -64.
        connection.sendPacket(new PacketPlayOutEntityHeadRotation(npc, (byte) (npc.getBukkitYaw() * 256 / 360)));
    }

    /**
     * Hides the NPC from this one client only; the list and the file stay unchanged.
     */
    public static void RemoveNPC(Player p, EntityPlayer npc) {
        ((CraftPlayer) p).getHandle().b.sendPacket(new PacketPlayOutEntityDestroy(npc.getId()));
    }

    // A getter throws where the NPC has no setup.
    public static void setFunction(EntityPlayer npc, String function) {
        set(path(npc, "function"), function);
    }

    public static String getFunction(EntityPlayer npc) {
        return Objects.requireNonNull(config().getString(path(npc, "function")));
    }

    public static void setAction(EntityPlayer npc, PlayerAction action) {
        set(path(npc, "action"), action.name());
    }

    public static PlayerAction getAction(EntityPlayer npc) {
        // valueOf throws NullPointerException when nothing is stored and IllegalArgumentException
        // for an unknown name.
        return PlayerAction.valueOf(config().getString(path(npc, "action")));
    }

    public static void setInterAction(EntityPlayer npc, Action action) {
        set(path(npc, "interaction"), action.name());
    }

    public static Action getInterAction(EntityPlayer npc) {
        return Action.valueOf(config().getString(path(npc, "interaction")));
    }

    private static String path(EntityPlayer npc, String field) {
        return "data." + keys.get(npc) + "." + field;
    }

    private static File file() {
        return new File(Main.plugin.getDataFolder(), "NPC.yml");
    }

    private static FileConfiguration config() {
        // Parses NPC.yml anew on each call; nothing is cached, so every getter reads the disk.
        return YamlConfiguration.loadConfiguration(file());
    }

    /**
     * Each call loads the whole file, changes one path and writes it all back. A null value
     * removes the path, and a failed save is only printed.
     */
    private static void set(String path, Object value) {
        FileConfiguration cfg = config();
        cfg.set(path, value);
        try {
            cfg.save(file());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
