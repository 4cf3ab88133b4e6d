// Stand-in.
package org.bukkit.configuration.file;

public class YamlConfiguration extends FileConfiguration {
	private YamlConfiguration() { super(null); }
}
