// Stand-in for a Bukkit server; main is the example.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * Bukkit's Server has no such method; this constructs plugin.yml's main class and calls
     * onEnable.
     */
    public static JavaPlugin enable() throws Exception {
        Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        return plugin;
    }

    /**
     * Not Bukkit's either: one move event onto a plate above redstone.
     */
    public static Player jump(JavaPlugin plugin, String... permissions) throws Exception {
        World world = new World();
        world.blocks.put(List.of(0, 64, 0), Material.REDSTONE_BLOCK);
        world.blocks.put(List.of(0, 65, 0), Material.STONE_PRESSURE_PLATE);
        Player player = new Player(new Location(world, 0, 65, 0), permissions);
        plugin.getServer().getPluginManager().callEvent(new PlayerMoveEvent(player));
        return player;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = enable();
        var velocity = jump(plugin, "GJP.jump").velocity;
        System.out.println("Velocity " + velocity.x + "," + velocity.y + "," + velocity.z);
        plugin.onDisable();
    }
}
