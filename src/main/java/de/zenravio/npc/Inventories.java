/*
 * Builds the two nine-slot menus of the NPC editor. Every slot is filled with a blank grey pane,
 * and three choices are placed in slots 2, 4 and 6. InventoryClick maps these same slots to
 * actions and finds the menus by their titles.
 */
package de.zenravio.npc;

import de.zenravio.utils.Items;
import de.zenravio.utils.Skull;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;

public class Inventories {

    public Inventory edit() {

        // InventoryClick compares this exact coloured title with equals, so both places must
        // change together.
        Inventory inventory = Bukkit.createInventory(null, 9, ChatColor.DARK_GRAY + "NPC >> Edit");
        for (int i = 0; i < inventory.getSize(); i++) {
            inventory.setItem(i, new Items().item(Material.GRAY_STAINED_GLASS_PANE, " "));
        }
        inventory.setItem(2, new Items().item(Material.GRASS_BLOCK, ChatColor.AQUA + "World teleport"));
        inventory.setItem(4, new Items().item(Material.NETHER_STAR, ChatColor.AQUA + "Server teleport"));
        inventory.setItem(6, new Items().item(Material.COMMAND_BLOCK, ChatColor.AQUA + "Command"));

        return inventory;
    }

    public Inventory action(String displayname) {
        // The chosen option name is appended to the title. InventoryClick later checks the title
        // for "World teleport", "Server teleport" or "Command" to decide which prompt the sign
        // shows.
        Inventory inventory = Bukkit.createInventory(null, 9, ChatColor.DARK_GRAY + "NPC >> Action >>" + displayname);
        for (int i = 0; i < inventory.getSize(); i++) {
            inventory.setItem(i, new Items().item(Material.GRAY_STAINED_GLASS_PANE, " "));
        }
        // Slot 2 means left, 4 means both and 6 means right, matching the switch in
        // InventoryClick.
        inventory.setItem(2, new Items().skull(Material.PLAYER_HEAD, ChatColor.AQUA + "Left-Click", new Skull().LEFT));
        inventory.setItem(4, new Items().item(Material.NETHER_STAR, ChatColor.AQUA + "Both"));
        inventory.setItem(6, new Items().skull(Material.PLAYER_HEAD, ChatColor.AQUA + "Right-Click", new Skull().RIGHT));

        return inventory;
    }
}
