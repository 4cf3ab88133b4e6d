// Stand-in.
package org.bukkit;

public enum ChatColor {
	DARK_GRAY('8'), GRAY('7'), AQUA('b'), GREEN('a'), RED('c'), GOLD('6');

	private final String code;

	ChatColor(char code) { this.code = "\u00a7" + code; }
	public String toString() { return code; }
	/**
	 * Null throws here; Bukkit returns null.
	 */
	public static String stripColor(String text) { return text.replaceAll("\u00a7.", ""); }
}
