// Stand-in.
package org.bukkit.event.player;

public class PlayerChangedWorldEvent extends PlayerEvent {
	public PlayerChangedWorldEvent(org.bukkit.entity.Player player) { super(player); }
}
