// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    Config description = new Yaml().loadAs(getClass().getResourceAsStream("/plugin.yml"), Config.class);
    Path file = Path.of("plugins", description.getString("name"), "config.yml");
    Server server = new Server();
    Map<String, Command> commands = new HashMap<>();
    Config config;

    public abstract void onEnable();

    public abstract void onDisable();

    public void saveDefaultConfig() {
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.createDirectories(file.getParent());
            if (!Files.exists(file)) {
                Files.copy(in, file);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Config getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    /**
     * Bukkit also loads the jar's config.yml as defaults; this reads only the file.
     */
    public void reloadConfig() {
        try {
            config = new Yaml().loadAs(Files.readString(file), Config.class);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public Config getDescription() { return description; }
    public Logger getLogger() { return Logger.getLogger(description.getString("name")); }
    public Server getServer() { return server; }

    public Command getCommand(String name) {
        return ((Map<?, ?>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
    }

    public static class Config extends HashMap<String, Object> {
        public Config options() { return this; }
        /**
         * Does nothing, unlike Bukkit, which copies default values into the config.
         */
        public void copyDefaults(boolean copy) { }
        public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
        /**
         * A missing key throws here, where Bukkit returns 0.
         */
        public double getDouble(String path) { return ((Number) get(path)).doubleValue(); }
        public String getString(String path) { return (String) get(path); }
        public List<String> getStringList(String path) { return (List<String>) get(path); }
        public String getVersion() { return get("version").toString(); }
    }
}
