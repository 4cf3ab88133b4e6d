// Stand-in.
package org.bukkit.command;

public class Command {
	public CommandExecutor executor;
	public TabCompleter completer;

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
	public void setTabCompleter(TabCompleter completer) { this.completer = completer; }
}
