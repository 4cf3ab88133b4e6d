// Stand-in.
package org.bukkit;

public record Location(org.bukkit.craftbukkit.v1_17_R1.CraftWorld getWorld, double getX, double getY, double getZ, float getYaw, float getPitch) {
	public String toString() { return getWorld.getName() + " " + getX + " " + getY + " " + getZ; }
}
