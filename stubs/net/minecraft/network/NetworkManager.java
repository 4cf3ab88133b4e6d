// Stand-in for the server's connection of one player: k is its netty channel.
package net.minecraft.network;

import io.netty.channel.Channel;

public class NetworkManager {
    public final Channel k;

    public NetworkManager(Channel k) {
        this.k = k;
    }
}
