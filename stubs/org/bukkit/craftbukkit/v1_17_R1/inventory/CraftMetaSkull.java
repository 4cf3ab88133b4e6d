// Stand-in for CraftBukkit's head meta: the profile whose textures the head wears.
package org.bukkit.craftbukkit.v1_17_R1.inventory;

import com.mojang.authlib.GameProfile;
import org.bukkit.inventory.meta.ItemMeta;

public class CraftMetaSkull extends ItemMeta {
    private GameProfile profile;
}
