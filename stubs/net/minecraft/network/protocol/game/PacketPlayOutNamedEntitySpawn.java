// Stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.server.level.EntityPlayer;

public class PacketPlayOutNamedEntitySpawn extends net.minecraft.network.protocol.Packet {
	public final EntityPlayer entity;

	public PacketPlayOutNamedEntitySpawn(EntityPlayer entity) { super(entity); this.entity = entity; }
}
