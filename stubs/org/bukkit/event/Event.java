// Stand-in.
package org.bukkit.event;

public abstract class Event {
	/**
	 * Abstract in Bukkit.
	 */
	public HandlerList getHandlers() { return null; }
}
