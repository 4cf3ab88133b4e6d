package de.zenravio.npc;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import de.zenravio.Main;
import de.zenravio.utils.Action;
import de.zenravio.utils.PlayerAction;
import de.zenravio.utils.Prefix;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.protocol.game.PacketPlayOutEntityDestroy;
import net.minecraft.network.protocol.game.PacketPlayOutEntityHeadRotation;
import net.minecraft.network.protocol.game.PacketPlayOutNamedEntitySpawn;
import net.minecraft.network.protocol.game.PacketPlayOutPlayerInfo;
import net.minecraft.server.level.EntityPlayer;
import net.minecraft.server.network.PlayerConnection;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_17_R1.CraftServer;
import org.bukkit.craftbukkit.v1_17_R1.CraftWorld;
import org.bukkit.craftbukkit.v1_17_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class NewNPC implements CommandExecutor, TabCompleter {

    /**
     * Maps a player UUID string to whether that player's edit mode is on.
     */
    public static HashMap<String, Boolean> edit = new HashMap<>();
    private static final List<EntityPlayer> NPCs = new ArrayList<>();
    /**
     * Each NPC's key under "data" in NPC.yml.
     */
    private static final HashMap<EntityPlayer, String> keys = new HashMap<>();

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        if (!(sender instanceof Player)) {
            return true;
        }
        Player p = (Player) sender;
        switch (args.length == 0 ? "" : args[0].toLowerCase()) {
            case "create":
                if (args.length < 2) {
                    error(p, Error.CREATE);
                } else {
                    create(p, args[1]);
                    p.sendMessage(Prefix.server + ChatColor.GREEN + "The NPC " + ChatColor.GOLD + args[1] + ChatColor.GREEN + " was created");
                }
                break;
            case "delete":
                if (args.length < 2) {
                    error(p, Error.DELETE);
                } else {
                    delete(p, args[1]);
                }
                break;
            case "edit":
                if (args.length > 1) {
                    error(p, Error.EDIT);
                } else {
                    boolean on = !edit.getOrDefault(p.getUniqueId().toString(), false);
                    edit.put(p.getUniqueId().toString(), on);
                    p.sendMessage(Prefix.server + ChatColor.GREEN + "Edit mode is now " + ChatColor.GOLD + (on ? "on" : "off"));
                }
                break;
            default:
                error(p, Error.ALL);
        }
        return true;
    }

    private void error(Player p, Error error) {
        if (error == Error.ALL || error == Error.CREATE) {
            p.sendMessage(Prefix.server + ChatColor.RED + "/npc create <name>");
        }
        if (error == Error.ALL || error == Error.DELETE) {
            p.sendMessage(Prefix.server + ChatColor.RED + "/npc delete <name>");
        }
        if (error == Error.ALL || error == Error.EDIT) {
            p.sendMessage(Prefix.server + ChatColor.RED + "/npc edit");
        }
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {

        List<String> list = new ArrayList<>();
        if (args.length == 1) {
            for (String subcommand : new String[]{"create", "delete", "edit"}) {
                if (subcommand.startsWith(args[0].toLowerCase())) {
                    list.add(subcommand);
                }
            }
        } else if (args.length == 2 && args[0].equalsIgnoreCase("delete")) {
            for (EntityPlayer npc : NPCs) {
                if (npc.getName().startsWith(args[1])) {
                    list.add(npc.getName());
                }
            }
        }
        return list;
    }

    /**
     * The NPC wears the player's skin and stands where the player stands. Its key is the first
     * number that no entry of NPC.yml holds.
     */
    private void create(Player p, String name) {

        Location location = p.getLocation();
        Property textures = ((CraftPlayer) p).getHandle().getProfile().getProperties().get("textures").iterator().next();
        GameProfile profile = new GameProfile(UUID.randomUUID(), name);
        profile.getProperties().put("textures", new Property("textures", textures.getValue(), textures.getSignature()));
        EntityPlayer npc = loadNPC(location, profile);

        FileConfiguration cfg = config();
        int key = 1;
        while (cfg.contains("data." + key)) {
            key++;
        }
        String path = "data." + key + ".";
        cfg.set(path + "world", location.getWorld().getName());
        cfg.set(path + "x", location.getX());
        cfg.set(path + "y", location.getY());
        cfg.set(path + "z", location.getZ());
        cfg.set(path + "yaw", location.getYaw());
        cfg.set(path + "pitch", location.getPitch());
        cfg.set(path + "name", name);
        cfg.set(path + "text", textures.getValue());
        cfg.set(path + "signature", textures.getSignature());
        save(cfg);
        keys.put(npc, String.valueOf(key));

        for (Player player : Bukkit.getOnlinePlayers()) {
            show(player, npc);
        }
    }

    private void delete(Player p, String name) {

        for (EntityPlayer npc : NPCs) {
            if (npc.getName().equals(name)) {
                for (Player player : Bukkit.getOnlinePlayers()) {
                    RemoveNPC(player, npc);
                }
                NPCs.remove(npc);
                FileConfiguration cfg = config();
                cfg.set("data." + keys.remove(npc), null);
                save(cfg);
                p.sendMessage(Prefix.server + ChatColor.GREEN + "The NPC " + ChatColor.GOLD + name + ChatColor.GREEN + " was deleted");
                return;
            }
        }
        p.sendMessage(Prefix.server + ChatColor.RED + "There is no NPC named " + name);
    }

    public static List<EntityPlayer> getNPCs() {
        return NPCs;
    }

    /**
     * Creates the NPC and joins it to the first entry of NPC.yml with its name and world that no
     * other NPC has.
     */
    public static EntityPlayer loadNPC(Location location, GameProfile profile) {

        EntityPlayer npc = new EntityPlayer(((CraftServer) Bukkit.getServer()).getServer(), ((CraftWorld) location.getWorld()).getHandle(), profile);
        npc.setLocation(location.getX(), location.getY(), location.getZ(), location.getYaw(), location.getPitch());

        FileConfiguration cfg = config();
        for (String key : entries(cfg)) {
            if (!keys.containsValue(key) && profile.getName().equals(cfg.getString("data." + key + ".name")) && location.getWorld().getName().equals(cfg.getString("data." + key + ".world"))) {
                keys.put(npc, key);
                break;
            }
        }
        NPCs.add(npc);
        return npc;
    }

    public static void addJoinPacket(Player p) {
        for (EntityPlayer npc : NPCs) {
            show(p, npc);
        }
    }

    private static void show(Player p, EntityPlayer npc) {
        PlayerConnection connection = ((CraftPlayer) p).getHandle().b;
        connection.sendPacket(new PacketPlayOutPlayerInfo(PacketPlayOutPlayerInfo.EnumPlayerInfoAction.a, npc));
        connection.sendPacket(new PacketPlayOutNamedEntitySpawn(npc));
        connection.sendPacket(new PacketPlayOutEntityHeadRotation(npc, (byte) (npc.getBukkitYaw() * 256 / 360)));
    }

    public static void RemoveNPC(Player p, EntityPlayer npc) {
        ((CraftPlayer) p).getHandle().b.sendPacket(new PacketPlayOutEntityDestroy(npc.getId()));
    }

    /**
     * The setup is kept in the NPC's entry of NPC.yml; a getter throws where the NPC has none.
     */
    public static void setFunction(EntityPlayer npc, String function) {
        set(npc, "function", function);
    }

    public static String getFunction(EntityPlayer npc) {
        return Objects.requireNonNull(config().getString("data." + keys.get(npc) + ".function"));
    }

    public static void setAction(EntityPlayer npc, PlayerAction action) {
        set(npc, "action", action.name());
    }

    public static PlayerAction getAction(EntityPlayer npc) {
        return PlayerAction.valueOf(config().getString("data." + keys.get(npc) + ".action"));
    }

    public static void setInterAction(EntityPlayer npc, Action action) {
        set(npc, "interaction", action.name());
    }

    public static Action getInterAction(EntityPlayer npc) {
        return Action.valueOf(config().getString("data." + keys.get(npc) + ".interaction"));
    }

    private static void set(EntityPlayer npc, String field, Object value) {
        FileConfiguration cfg = config();
        cfg.set("data." + keys.get(npc) + "." + field, value);
        save(cfg);
    }

    private static Set<String> entries(FileConfiguration cfg) {
        return cfg.contains("data") ? cfg.getConfigurationSection("data").getKeys(false) : Set.of();
    }

    private static File file() {
        return new File(Main.plugin.getDataFolder(), "NPC.yml");
    }

    private static FileConfiguration config() {
        return YamlConfiguration.loadConfiguration(file());
    }

    private static void save(FileConfiguration cfg) {
        try {
            cfg.save(file());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
