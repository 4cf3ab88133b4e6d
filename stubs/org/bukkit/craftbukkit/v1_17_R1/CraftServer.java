// Stand-in for the Minecraft server: loads the plugin as Spigot does, and acts as players from one input line at a time.
package org.bukkit.craftbukkit.v1_17_R1;

import io.netty.channel.embedded.EmbeddedChannel;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.network.protocol.game.PacketPlayInUpdateSign;
import net.minecraft.network.protocol.game.PacketPlayInUseEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.PlayerConnection;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_17_R1.entity.CraftPlayer;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class CraftServer implements Server, PluginManager, BukkitScheduler, Messenger, CommandSender {
    public final Map<String, CraftPlayer> players = new LinkedHashMap<>();
    public final Map<String, CraftWorld> worlds = new LinkedHashMap<>();
    public final Set<String> channels = new HashSet<>();
    public final File pluginFolder;
    private final PrintStream out;
    private final MinecraftServer console = new MinecraftServer();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final List<Object[]> handlers = new ArrayList<>();
    private final List<Task> tasks = new ArrayList<>();
    private final JavaPlugin plugin;
    private long tick;

    private record Task(Runnable runnable, long[] next, long period) {
    }

    @SuppressWarnings("unchecked")
    public CraftServer(File folder, PrintStream out) throws Exception {
        this.out = out;
        Bukkit.server = this;
        worlds.put("world", new CraftWorld("world", 64));
        worlds.put("world_nether", new CraftWorld("world_nether", 32));
        worlds.put("world_the_end", new CraftWorld("world_the_end", 50));
        URL yml = getClass().getClassLoader().getResource("plugin.yml");
        Map<String, Object> description = new Yaml().load(yml.openStream());
        pluginFolder = new File(folder, "plugins/" + description.get("name"));
        ((Map<String, ?>) description.get("commands")).keySet().forEach(name -> commands.put(name, new PluginCommand(name)));
        // As Spigot does, each load gets its own class loader, so a restart starts the plugin afresh.
        String main = (String) description.get("main");
        String prefix = main.substring(0, main.lastIndexOf('.') + 1);
        URL root = new URL(yml.toString().replaceFirst("plugin\\.yml$", "").replaceFirst("^jar:(.*)!/$", "$1"));
        ClassLoader loader = new URLClassLoader(new URL[]{root}, getClass().getClassLoader()) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (!name.startsWith(prefix)) {
                    return super.loadClass(name, resolve);
                }
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    return loaded != null ? loaded : findClass(name);
                }
            }
        };
        plugin = (JavaPlugin) loader.loadClass(main).getConstructor().newInstance();
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        CraftServer server = new CraftServer(new File("."), System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.run(line);
        }
        server.stop();
    }

    public void run(String line) {
        String[] words = line.split(" ", 3);
        CraftPlayer player = players.get(words.length > 1 ? words[1] : "");
        String[] rest = words.length > 2 ? words[2].split(" ") : new String[]{""};
        try {
            switch (words[0]) {
                case "", "#" -> {
                }
                case "join" -> {
                    players.put(words[1], player = new CraftPlayer(this, words[1]));
                    print(words[1] + " joined");
                    callEvent(new PlayerJoinEvent(player));
                }
                case "quit" -> {
                    callEvent(new PlayerQuitEvent(player));
                    players.remove(words[1]);
                    print(words[1] + " left");
                }
                case "tp" -> player.teleport(new Location(worlds.get(rest[0]), Double.parseDouble(rest[1]), Double.parseDouble(rest[2]), Double.parseDouble(rest[3]),
                        rest.length > 5 ? Float.parseFloat(rest[4]) : 0, rest.length > 5 ? Float.parseFloat(rest[5]) : 0));
                case "chat" -> player.performCommand(words[2].substring(1));
                case "tab" -> {
                    String[] typed = words[2].substring(1).split(" ", -1);
                    PluginCommand command = commands.get(typed[0]);
                    print(words[1] + " <- completions " + command.getTabCompleter().onTabComplete(player, command, typed[0], Arrays.copyOfRange(typed, 1, typed.length)));
                }
                case "click" -> {
                    PlayerConnection connection = player.getHandle().b;
                    int id = connection.spawned.get(rest[0]);
                    ((EmbeddedChannel) connection.a.k).writeInbound(rest[1].equals("left")
                            ? new Object[]{new PacketPlayInUseEntity(id, PacketPlayInUseEntity.b.ATTACK)}
                            : new Object[]{new PacketPlayInUseEntity(id, PacketPlayInUseEntity.b.INTERACT_AT), new PacketPlayInUseEntity(id, PacketPlayInUseEntity.b.INTERACT)});
                }
                case "inv" -> callEvent(new InventoryClickEvent(player, player.getOpenInventory(), Integer.parseInt(rest[0])));
                case "sign" -> {
                    String[] lines = player.sign.clone();
                    lines[0] = words.length > 2 ? words[2] : "";
                    ((EmbeddedChannel) player.getHandle().b.a.k).writeInbound(new PacketPlayInUpdateSign(player.getHandle().b.sign, lines));
                }
                default -> print("unknown action: " + line);
            }
        } catch (RuntimeException e) {
            print("cannot do: " + line + " (" + e + ")");
        }
        for (int i = 0; i < 20; i++) {
            tick();
        }
    }

    public void stop() {
        plugin.onDisable();
    }

    public void print(String line) {
        out.println(ChatColor.stripColor(line));
    }

    private void log(Throwable error) {
        print("[ERROR] " + error);
        error.printStackTrace();
    }

    private void tick() {
        tick++;
        for (int i = 0; i < tasks.size(); i++) {
            Task task = tasks.get(i);
            if (task.next[0] <= tick) {
                if (task.period > 0) {
                    task.next[0] += task.period;
                } else {
                    tasks.remove(i--);
                }
                try {
                    task.runnable.run();
                } catch (RuntimeException e) {
                    log(e);
                }
            }
        }
    }

    public MinecraftServer getServer() {
        return console;
    }

    @Override
    public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
        tasks.add(new Task(task, new long[]{tick + Math.max(1, delay)}, period));
        return tasks.size();
    }

    @Override
    public int scheduleSyncDelayedTask(Plugin plugin, Runnable task) {
        return scheduleSyncRepeatingTask(plugin, task, 0, 0);
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) {
                handlers.add(new Object[]{listener, method});
            }
        }
    }

    @Override
    public void callEvent(Event event) {
        for (Object[] handler : new ArrayList<>(handlers)) {
            Method method = (Method) handler[1];
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(handler[0], event);
                } catch (InvocationTargetException e) {
                    log(e.getCause());
                } catch (IllegalAccessException e) {
                    log(e);
                }
            }
        }
    }

    @Override
    public void registerOutgoingPluginChannel(Plugin plugin, String channel) {
        channels.add(channel);
    }

    @Override
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        PluginCommand command = commands.get(words[0].toLowerCase());
        if (command == null) {
            print(sender.getName() + " runs: " + commandLine);
            return false;
        }
        return command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    @Override
    public CommandSender getConsoleSender() {
        return this;
    }

    @Override
    public PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }

    @Override
    public void sendMessage(String message) {
        print("console <- " + message);
    }

    @Override
    public String getName() {
        return "console";
    }
}
