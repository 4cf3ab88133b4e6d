// Stand-in for CraftBukkit's world: a name, a spawn location and the server's world behind it.
package org.bukkit.craftbukkit.v1_17_R1;

import net.minecraft.server.level.WorldServer;
import org.bukkit.Location;
import org.bukkit.World;

public class CraftWorld implements World {
    private final String name;
    private final Location spawn;
    private final WorldServer handle = new WorldServer(this);

    public CraftWorld(String name, double spawnY) {
        this.name = name;
        this.spawn = new Location(this, 0.5, spawnY, 0.5);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Location getSpawnLocation() {
        return spawn;
    }

    public WorldServer getHandle() {
        return handle;
    }
}
