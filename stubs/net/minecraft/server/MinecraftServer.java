// Stand-in for the game's server, which the stand-in does not rebuild.
package net.minecraft.server;

public class MinecraftServer {
}
