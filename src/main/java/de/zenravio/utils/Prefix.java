package de.zenravio.utils;

import org.bukkit.ChatColor;

public class Prefix {

    public static final String server = ChatColor.DARK_GRAY + "[" + ChatColor.AQUA + "NPC" + ChatColor.DARK_GRAY + "] " + ChatColor.GRAY;

}
