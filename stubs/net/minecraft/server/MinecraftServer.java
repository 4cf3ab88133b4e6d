// Stand-in for the game's server, not rebuilt here.
package net.minecraft.server;

public class MinecraftServer {
}
