// Stand-in for the game's player entity, of a player or an NPC, with its connection b.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

public class EntityPlayer {
    private static int ids;
    private final int id = ++ids;
    private final WorldServer world;
    private final GameProfile profile;
    private double x, y, z;
    private float yaw;
    public net.minecraft.server.network.PlayerConnection b;

    public EntityPlayer(net.minecraft.server.MinecraftServer server, WorldServer world, GameProfile profile) { this.world = world; this.profile = profile; }
    public int getId() { return id; }
    public GameProfile getProfile() { return profile; }
    public String getName() { return profile.getName(); }
    public void setLocation(double x, double y, double z, float yaw, float pitch) { this.x = x; this.y = y; this.z = z; this.yaw = yaw; }
    public float getBukkitYaw() { return yaw; }
    public String toString() { return getName() + " #" + id + " " + world.getWorld().getName() + " " + x + " " + y + " " + z; }
}
