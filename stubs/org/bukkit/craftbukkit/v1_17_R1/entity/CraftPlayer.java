// Stand-in.
package org.bukkit.craftbukkit.v1_17_R1.entity;

public class CraftPlayer extends org.bukkit.entity.Player {
	public CraftPlayer(String name) { super(name); }
	public net.minecraft.server.level.EntityPlayer getHandle() { return handle; }
}
