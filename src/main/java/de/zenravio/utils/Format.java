package de.zenravio.utils;

import org.bukkit.ChatColor;

public class Format {

    /**
     * The text without its colour codes.
     */
    public String onlyString(String text) {
        return ChatColor.stripColor(text);
    }
}
