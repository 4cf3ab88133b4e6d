// Stand-in for Bukkit's YamlConfiguration: reads a YAML file with snakeyaml, its keys as text.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
    private YamlConfiguration(Map<String, Object> map) {
        super(map);
    }

    public static YamlConfiguration loadConfiguration(File file) {
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            Object yaml = new Yaml().load(Files.readString(file.toPath()));
            if (yaml instanceof Map) {
                map = keysAsText((Map<?, ?>) yaml);
            }
        } catch (IOException ignored) {
            // A missing file is an empty configuration.
        }
        return new YamlConfiguration(map);
    }

    private static Map<String, Object> keysAsText(Map<?, ?> yaml) {
        Map<String, Object> map = new LinkedHashMap<>();
        yaml.forEach((key, value) -> map.put(String.valueOf(key), value instanceof Map ? keysAsText((Map<?, ?>) value) : value));
        return map;
    }
}
