// Stand-in.
package org.bukkit.craftbukkit.v1_17_R1;

import net.minecraft.server.level.WorldServer;
import org.bukkit.Location;

public record CraftWorld(String getName, double spawnY) {
	public Location getSpawnLocation() { return new Location(this, 0.5, spawnY, 0.5, 0, 0); }
	public WorldServer getHandle() { return new WorldServer(this); }
}
