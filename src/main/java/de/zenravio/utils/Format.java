/*
 * Strips Bukkit color codes, leaving plain text.
 */
package de.zenravio.utils;

import org.bukkit.ChatColor;

public class Format {

    public String onlyString(String text) {
        return ChatColor.stripColor(text);
    }
}
