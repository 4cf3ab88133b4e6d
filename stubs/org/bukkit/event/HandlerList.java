// Stand-in for Bukkit's HandlerList; the server finds handlers by their parameter type.
package org.bukkit.event;

public class HandlerList {
}
