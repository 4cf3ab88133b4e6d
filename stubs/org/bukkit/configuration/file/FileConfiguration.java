// Stand-in for Bukkit's configuration: nested maps by dotted paths, kept as YAML by snakeyaml.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

@SuppressWarnings("unchecked")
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
        Object value = map;
        for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return value;
    }
    public boolean contains(String path) { return get(path) != null; }
    public String getString(String path) { return contains(path) ? get(path).toString() : null; }
    public double getDouble(String path) { return get(path) instanceof Number number ? number.doubleValue() : 0; }
    public FileConfiguration getConfigurationSection(String path) { return new FileConfiguration((Map<String, Object>) get(path)); }
    public Set<String> getKeys(boolean deep) { return map.keySet(); }
    public void set(String path, Object value) {
        int dot = path.lastIndexOf('.');
        Map<String, Object> section = map;
        for (String key : path.substring(0, Math.max(dot, 0)).split("\\.")) {
            if (!key.isEmpty()) section = (Map<String, Object>) section.computeIfAbsent(key, k -> new LinkedHashMap<>());
        }
        if (value == null) section.remove(path.substring(dot + 1));
        else section.put(path.substring(dot + 1), value);
    }
    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dump(map));
    }
}
