// Stand-in for Bukkit's ChatColor: the colour codes that the plugin's messages use.
package org.bukkit;

public enum ChatColor {
    DARK_GRAY('8'), GRAY('7'), AQUA('b'), GREEN('a'), RED('c'), GOLD('6');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }

    public static String stripColor(String input) {
        return input == null ? null : input.replaceAll("\u00a7.", "");
    }
}
