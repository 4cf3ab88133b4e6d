/*
 * Chat prefix: aqua "[NPC] ", then gray for the message that follows.
 */
package de.zenravio.utils;

import org.bukkit.ChatColor;

public class Prefix {

    public static final String server = ChatColor.AQUA + "[NPC] " + ChatColor.GRAY;

}
