// Stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> map;

	FileConfiguration(Map<String, Object> map) { this.map = map; }
	public static FileConfiguration loadConfiguration(File file) {
		try {
			return new FileConfiguration(new Yaml().load(Files.readString(file.toPath())));
		} catch (IOException e) {
			return new FileConfiguration(new LinkedHashMap<>());
		}
	}
	private Object get(String path) {
		String[] keys = path.split("\\.", 2);
		return keys.length > 1 ? getConfigurationSection(keys[0]).get(keys[1]) : map.get(path);
	}
	public boolean contains(String path) { return get(path) != null; }
	public String getString(String path) { return Objects.toString(get(path), null); }
	public double getDouble(String path) { return contains(path) ? ((Number) get(path)).doubleValue() : 0; }
	/**
	 * Bukkit returns null for a missing section, while this stub creates and stores an empty one.
	 */
	public FileConfiguration getConfigurationSection(String path) { return new FileConfiguration((Map<String, Object>) map.computeIfAbsent(path, key -> new LinkedHashMap<>())); }
	/**
	 * deep is ignored.
	 */
	public Set<String> getKeys(boolean deep) { return map.keySet(); }
	public void set(String path, Object value) {
		String[] keys = path.split("\\.", 2);
		if (keys.length > 1) getConfigurationSection(keys[0]).set(keys[1], value);
		else map.compute(path, (key, old) -> value);
	}
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(map));
	}
}
