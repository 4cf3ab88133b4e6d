// Stand-in.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import org.bukkit.Location;

public class EntityPlayer {
	private static int ids;
	private final int id = ++ids;
	private final WorldServer world;
	private final GameProfile profile;
	private Location location;
	public net.minecraft.server.network.PlayerConnection b;

	/**
	 * The server argument is ignored in this stub, while the real entity keeps it.
	 */
	public EntityPlayer(net.minecraft.server.MinecraftServer server, WorldServer world, GameProfile profile) { this.world = world; this.profile = profile; }
	public int getId() { return id; }
	public GameProfile getProfile() { return profile; }
	public String getName() { return profile.getName(); }
	public void setLocation(double x, double y, double z, float yaw, float pitch) { location = new Location(world.getWorld(), x, y, z, yaw, pitch); }
	public float getBukkitYaw() { return location.getYaw(); }
	public String toString() { return getName() + " #" + id + " " + location; }
}
