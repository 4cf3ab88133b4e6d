// Stand-in for Bukkit's BlockData: the kind of a block.
package org.bukkit.block.data;

import org.bukkit.Material;

public interface BlockData {
    Material getMaterial();
}
