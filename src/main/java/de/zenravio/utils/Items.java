/*
 * Builds item stacks with a display name, and player heads that carry a skin texture in a
 * generated profile.
 */
package de.zenravio.utils;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.lang.reflect.Field;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Items {

    public ItemStack item(Material material, String displayname) {
        ItemStack item = new ItemStack(material);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(displayname);
        item.setItemMeta(meta);
        return item;
    }

    public ItemStack skull(Material material, String displayname, String texture) {
        ItemStack item = item(material, displayname);
        // The profile gets a random UUID and no name; only the textures property carries the skin.
        GameProfile profile = new GameProfile(UUID.randomUUID(), null);
        profile.getProperties().put("textures", new Property("textures", texture));
        try {
            // The field is looked up on the meta's runtime class, so this works only where that
            // class declares profile. Otherwise the error is printed and the plain named item is
            // returned.
            Field field = item.getItemMeta().getClass().getDeclaredField("profile");
            field.setAccessible(true);
            field.set(item.getItemMeta(), profile);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        return item;
    }
}
