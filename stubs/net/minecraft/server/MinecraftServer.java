// Stand-in for the game's server, which is not rebuilt here.
package net.minecraft.server;

public class MinecraftServer {
}
