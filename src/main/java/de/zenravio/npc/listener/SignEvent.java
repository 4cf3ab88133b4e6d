/*
 * Takes the sign input that InventoryClick asked for and stores it as the function of the NPC the
 * player is editing. It acts only for players waiting in InventoryClick.list and removes them
 * right away, so each prompt is used once. An empty first line returns the player to the edit menu
 * instead.
 */
package de.zenravio.npc.listener;

import de.zenravio.npc.Inventories;
import de.zenravio.npc.NPC_Click;
import de.zenravio.npc.NewNPC;
import de.zenravio.npc.events.SignInputEvent;
import de.zenravio.utils.Prefix;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class SignEvent implements Listener {

    @EventHandler
    public void editSign(SignInputEvent e) {
        if (!InventoryClick.list.contains(e.getPlayer())) {
            return;
        }
        InventoryClick.list.remove(e.getPlayer());
        // With an empty line, the event is not cancelled and no function is stored.
        if (e.getLine(0).isEmpty()) {
            e.getPlayer().openInventory(new Inventories().edit());
            return;
        }
        e.setCancelled(true);

        String command = e.getLine(0);
        // A leading slash is removed, for example "/spawn" becomes "spawn", because NPC_Click
        // hands the text directly to performCommand or dispatchCommand.
        if (command.startsWith("/")) {
            command = command.substring(1);
        }

        // The target NPC comes from the map filled by NPC_Click on the editor's right-click.
        NewNPC.setFunction(NPC_Click.npc.get(e.getPlayer().getUniqueId().toString()), command);

        // The message shows the line exactly as typed, including any slash.
        e.getPlayer().sendMessage(Prefix.server + ChatColor.GREEN + "The function was set to " + ChatColor.GOLD + e.getLine(0) + ChatColor.GREEN);

    }

}
