/*
 * Handles clicks in the NPC editor menus. In the edit menu, slot 2, 4 or 6 picks the world, server
 * or command action type for the NPC being edited and opens the action menu. In the action menu,
 * the same slots pick left, both or right clicks, close the menu and open a sign prompt. The
 * player is then added to list, which SignEvent checks to accept the typed value.
 */
package de.zenravio.npc.listener;

import de.zenravio.npc.Inventories;
import de.zenravio.npc.NPC_Click;
import de.zenravio.npc.NewNPC;
import de.zenravio.utils.Action;
import de.zenravio.utils.PlayerAction;
import de.zenravio.utils.SignGUI;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.EntityPlayer;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class InventoryClick implements Listener {

    /**
     * Players waiting for sign input. SignEvent removes each one when their input arrives.
     */
    public static List<Player> list = new ArrayList<>();

    @EventHandler
    public void InvClick(InventoryClickEvent e) {

        // Clicks outside any inventory report a negative slot.
        if (e.getSlot() < 0) {
            return;
        }
        // Clicks in the player's own lower inventory are ignored.
        if (e.getClickedInventory() != e.getView().getTopInventory()) {
            return;
        }
        if (!e.getView().getTitle().contains("NPC")) {
            return;
        }
        // Every click in a menu whose title contains "NPC" is cancelled, so the panes and choice
        // items cannot be taken.
        e.setCancelled(true);
        // Null if this player has not right-clicked an NPC in edit mode.
        EntityPlayer npc = NPC_Click.npc.get(e.getWhoClicked().getUniqueId().toString());
        if (e.getView().getTitle().equals(ChatColor.DARK_GRAY + "NPC >> Edit")) {
            if (e.getSlot() == 2 || e.getSlot() == 4 || e.getSlot() == 6) {
                // The option's name, with its colour codes replaced, goes into the next title. For
                // example, aqua "Command" becomes " Command", and the title ends "Action >>
                // Command".
                e.getWhoClicked().openInventory(new Inventories().action(noColor(e.getCurrentItem().getItemMeta().getDisplayName())));
                PlayerAction playerAction;
                switch (e.getSlot()) {
                    case 2:
                        playerAction = PlayerAction.WORLD;
                        break;
                    case 4:
                        playerAction = PlayerAction.SERVER;
                        break;
                    case 6:
                        playerAction = PlayerAction.COMMAND;
                        break;
                    default:
                        return;
                }
                NewNPC.setAction(npc, playerAction);
            }
        }


        // contains is used because the action menu title ends with the chosen option name.
        if (e.getView().getTitle().contains("NPC >> Action")) {
            Action action;
            switch (e.getSlot()) {
                case 2:
                    action = Action.LEFT;
                    break;
                case 4:
                    action = Action.ALL;
                    break;
                case 6:
                    action = Action.RIGHT;
                    break;
                default:
                    return;
            }
            NewNPC.setInterAction(npc, action);
            e.getWhoClicked().closeInventory();
            String[] lines = new String[]{"", "---------------", "", ""};

            if (e.getView().getTitle().contains("Server teleport")) {
                lines[2] = "Please enter the";
                lines[3] = "sever name";
            } else if (e.getView().getTitle().contains("World teleport")) {
                lines[2] = "Please enter the";
                lines[3] = "world name";
            } else if (e.getView().getTitle().contains("Command")) {
                lines[2] = "Please enter the";
                lines[3] = "Command";
            }

            new SignGUI().openSign((Player) e.getWhoClicked(), lines);
            // Added after the sign is opened; SignEvent ignores input from players not in this
            // list.
            list.add((Player) e.getWhoClicked());
        }


    }

    /**
     * Replaces each ChatColor code string with a space. These codes are a section sign plus one
     * letter or digit, so replaceAll finds no regex metacharacters in them.
     */
    public String noColor(String str) {
        for (ChatColor chatColor : ChatColor.values()) {
            if (str.contains(chatColor.toString())) {
                str = str.replaceAll(chatColor.toString(), " ");
            }
        }
        return str;
    }
}
