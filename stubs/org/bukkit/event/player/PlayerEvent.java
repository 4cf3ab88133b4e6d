// Stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public abstract class PlayerEvent extends org.bukkit.event.Event {
	private final Player player;

	PlayerEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
}
