// Stand-in for Bukkit's Material: the kinds of item and block that the plugin uses.
package org.bukkit;

import org.bukkit.block.data.BlockData;

public enum Material {
    GRAY_STAINED_GLASS_PANE, GRASS_BLOCK, NETHER_STAR, COMMAND_BLOCK, PLAYER_HEAD, OAK_SIGN;

    public BlockData createBlockData() {
        return () -> this;
    }
}
