// Stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	private final List<Object[]> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) handlers.add(new Object[]{listener, method});
		}
	}
	/**
	 * Calls handlers in registration order, ignoring priority and ignoreCancelled, unlike Bukkit.
	 */
	public void callEvent(Event event) {
		for (Object[] handler : handlers) {
			try {
				if (((Method) handler[1]).getParameterTypes()[0].isInstance(event)) ((Method) handler[1]).invoke(handler[0], event);
			} catch (ReflectiveOperationException e) {
				e.getCause().printStackTrace(System.out);
			}
		}
	}
}
