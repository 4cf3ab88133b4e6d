// Stand-in for Bukkit's Event: the base of all events.
package org.bukkit.event;

public abstract class Event {
    public HandlerList getHandlers() {
        return null;
    }
}
