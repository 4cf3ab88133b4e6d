/*
 * Reacts to clicks on NPCs. A player whose edit flag is true opens the edit menu with a
 * right-click, and the clicked NPC is stored in the static npc map that the menu and sign
 * listeners read later. For any other player, the NPC's stored function runs when the click side
 * matches its interaction setting: teleport to a world spawn, connect to another server, or run a
 * command. The constructor also starts a tick timer that advances a per-player time value in cps.
 */
package de.zenravio.npc;

import de.zenravio.Main;
import de.zenravio.utils.Action;
import de.zenravio.utils.BungeeCord;
import de.zenravio.utils.Format;
import de.zenravio.utils.PlayerAction;

import java.util.HashMap;

import net.minecraft.server.level.EntityPlayer;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class NPC_Click implements Listener {

    /**
     * Maps a player's UUID string to the NPC they are editing. An entry is written only on an
     * editor's right-click and is read by InventoryClick and SignEvent.
     */
    public static HashMap<String, EntityPlayer> npc = new HashMap<>();
    /**
     * Index 1 of each array accumulates seconds through the timer. Index 0 is not written in this
     * class.
     */
    public static final HashMap<Player, Double[]> cps = new HashMap<>();

    public NPC_Click() {
        // Each instance schedules its own repeating task, so constructing NPC_Click twice would
        // double the counting.
        timer();
    }


    // Every tick, adds 0.05 seconds to the elapsed time of each tracked player
    private void timer() {
        // Delay 0 and period 1 tick. At 20 ticks per second, 20 × 0.05 adds 1.0 per second.
        Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.plugin, () -> {
            for (Player player : cps.keySet()) {
                Double[] doubles = cps.getOrDefault(player,new Double[]{0.0, 0.0});
                doubles[1] = doubles[1] + 0.05;
                cps.put(player, doubles);
            }
        }, 0, 1);
    }

    @EventHandler
    public void onClick(Click e) {

        HashMap<String, Boolean> edit = NewNPC.edit;
        String function = null;
        Action action = null;
        PlayerAction playerAction = null;
        // If any lookup throws, for example for an NPC with nothing configured, only a right-click
        // by a player in edit mode continues. All other clicks end here.
        try {
             function = NewNPC.getFunction(e.getNpc());
             action = NewNPC.getInterAction(e.getNpc());
             playerAction = NewNPC.getAction(e.getNpc());
        } catch (Exception ignored) {
            if (!edit.containsKey(e.getPlayer().getUniqueId().toString())) {
                return;
            }
            if (!edit.get(e.getPlayer().getUniqueId().toString())) {
                return;
            }
            if (!(e.getAction() == Action.RIGHT)) {
                return;
            }
        }

        if (edit.containsKey(e.getPlayer().getUniqueId().toString()) && edit.get(e.getPlayer().getUniqueId().toString())) {

            if (e.getAction() == Action.RIGHT) {
                e.getPlayer().openInventory(new Inventories().edit());
                npc.put(e.getPlayer().getUniqueId().toString(), e.getNpc());
            }

        } else {
            // && binds tighter than ||, so this means: a left click on a LEFT NPC, a right click
            // on a RIGHT NPC, or any click when the setting is ALL.
            if (e.getAction() == Action.LEFT && action == Action.LEFT || e.getAction() == Action.RIGHT && action == Action.RIGHT || action == Action.ALL) {
                // The world teleport runs only if a world with that name is currently loaded, and
                // it takes the player to that world's spawn location.
                if (playerAction == PlayerAction.WORLD && Bukkit.getWorld(function) != null) {

                    e.getPlayer().teleport(Bukkit.getWorld(function).getSpawnLocation());

                } else if (playerAction == PlayerAction.SERVER) {

                    BungeeCord.connect(e.getPlayer(), function);

                } else if (playerAction == PlayerAction.COMMAND) {

                    // With the <player> placeholder, the console runs the command after <player>
                    // is replaced by the clicker's name and <npc> by the formatted NPC name.
                    // Without it, the player runs the command under their own permissions.
                    if (function.contains("<player>")) {
                        Main.plugin.getServer().dispatchCommand(Main.plugin.getServer().getConsoleSender(), function.replaceAll("<player>", e.getPlayer().getName()).replaceAll("<npc>", new Format().onlyString(e.getNpc().getName())));
                    } else {
                        e.getPlayer().performCommand(function);
                    }
                }
            }
        }

    }

}
