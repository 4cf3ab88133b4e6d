// Stand-in.
package net.minecraft.server.level;

public record WorldServer(org.bukkit.craftbukkit.v1_17_R1.CraftWorld getWorld) {
}
