// Stand-in.
package org.bukkit;

public enum Material {
	GRAY_STAINED_GLASS_PANE, GRASS_BLOCK, NETHER_STAR, COMMAND_BLOCK, PLAYER_HEAD, OAK_SIGN;

	/**
	 * Returns itself, not BlockData.
	 */
	public Material createBlockData() { return this; }
}
