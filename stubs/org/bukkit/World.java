// Stand-in for Bukkit's World: a named world with a spawn location.
package org.bukkit;

public interface World {
    String getName();

    Location getSpawnLocation();
}
