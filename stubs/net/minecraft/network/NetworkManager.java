// Stand-in.
package net.minecraft.network;

import io.netty.channel.embedded.EmbeddedChannel;

public class NetworkManager {
	public final EmbeddedChannel k;

	public NetworkManager(EmbeddedChannel k) { this.k = k; }
}
