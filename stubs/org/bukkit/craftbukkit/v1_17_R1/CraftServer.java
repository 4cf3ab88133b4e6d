// Stand-in: loads the plugin as Spigot does, and acts as players from standard input.
package org.bukkit.craftbukkit.v1_17_R1;

import static net.minecraft.network.protocol.game.PacketPlayInUseEntity.b.*;

import java.io.*;
import java.util.*;
import net.minecraft.network.protocol.game.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_17_R1.entity.CraftPlayer;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftServer extends PluginManager implements CommandSender {
	public final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	public final Map<String, CraftWorld> worlds = new HashMap<>();
	public final Map<String, Command> commands = new HashMap<>();
	public File pluginFolder;
	private final Map<Long, List<Runnable>> tasks = new HashMap<>();
	private long tick;

	public static void main(String[] args) throws Exception {
		CraftServer server = Bukkit.server = new CraftServer();
		for (String name : new String[]{"world", "world_nether", "world_the_end"}) server.worlds.put(name, new CraftWorld(name, 64 - 16 * server.worlds.size()));
		Map<String, Map<String, ?>> plugin = new org.yaml.snakeyaml.Yaml().load(CraftServer.class.getResourceAsStream("/plugin.yml"));
		server.pluginFolder = new File("plugins", "" + plugin.get("name"));
		plugin.get("commands").keySet().forEach(name -> server.commands.put(name, new Command()));
		JavaPlugin main = (JavaPlugin) Class.forName("" + plugin.get("main")).getConstructor().newInstance();
		main.onEnable();
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::run);
		main.onDisable();
	}
	private void run(String line) {
		String[] words = (line + " 0 0").split(" "), rest = line.split(" ", 3);
		CraftPlayer player = players.get(words[1]);
		switch (words[0]) {
			case "join" -> {
				players.put(words[1], player = new CraftPlayer(words[1]));
				print(words[1] + " joined");
				callEvent(new PlayerJoinEvent(player));
			}
			case "quit" -> {
				callEvent(new PlayerQuitEvent(player));
				players.remove(words[1]);
			}
			case "tp" -> player.teleport(new Location(worlds.get(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), Double.parseDouble(words[5]), Float.parseFloat(words[6]), Float.parseFloat(words[7])));
			case "chat" -> player.performCommand(rest[2].substring(1));
			case "tab" -> {
				Command command = commands.get(words[2].substring(1));
				String[] args = rest[2].split(" ", -1);
				print(words[1] + " <- completions " + command.completer.onTabComplete(player, command, "", Arrays.copyOfRange(args, 1, args.length)));
			}
			case "click" -> {
				int id = player.getHandle().b.spawned.get(words[2]);
				if (words[3].equals("left")) player.getHandle().b.a.k.writeInbound(new PacketPlayInUseEntity(id, () -> ATTACK));
				else player.getHandle().b.a.k.writeInbound(new PacketPlayInUseEntity(id, () -> INTERACT_AT), new PacketPlayInUseEntity(id, () -> INTERACT));
			}
			case "inv" -> callEvent(new InventoryClickEvent(player, player.view, Integer.parseInt(words[2])));
			case "sign" -> {
				player.sign[0] = rest.length > 2 ? rest[2] : "";
				player.getHandle().b.a.k.writeInbound(new PacketPlayInUpdateSign(player.getHandle().b.sign, player.sign));
			}
		}
		for (int i = 0; i < 20; i++) tick();
	}
	public void print(String line) { System.out.println(ChatColor.stripColor(line)); }
	private void tick() {
		tasks.getOrDefault(++tick, List.of()).forEach(Runnable::run);
		tasks.remove(tick);
	}
	/**
	 * Returns null here; the real CraftServer returns the running MinecraftServer.
	 */
	public net.minecraft.server.MinecraftServer getServer() { return null; }
	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		tasks.computeIfAbsent(tick + Math.max(1, delay), next -> new ArrayList<>()).add(period < 1 ? task : () -> {
			scheduleSyncRepeatingTask(plugin, task, period, period);
			task.run();
		});
		// Returns the count of pending tick slots, not a task id as in Bukkit.
		return tasks.size();
	}
	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task) { return scheduleSyncRepeatingTask(plugin, task, 0, 0); }
	/**
	 * Does nothing in this stub; Bukkit registers the channel, and sending on an unregistered
	 * channel throws.
	 */
	public void registerOutgoingPluginChannel(Plugin plugin, String channel) { }
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		if (command != null) return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		print(sender.getName() + " runs: " + line);
		return false;
	}
	public CommandSender getConsoleSender() { return this; }
	public void sendMessage(String message) { print("console <- " + message); }
	public String getName() { return "console"; }
}
