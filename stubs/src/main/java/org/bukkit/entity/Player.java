// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
    Location location;
    List<String> permissions;
    public Vector velocity;

    public Player(Location location, String... permissions) {
        this.location = location;
        this.permissions = Arrays.asList(permissions);
    }

    public Player getPlayer() { return this; }
    public Location getLocation() { return location; }
    public World getWorld() { return location.world; }
    public boolean hasPermission(String name) { return permissions.contains(name); }
    /**
     * Just stores the vector for tests to read; Bukkit actually moves the player.
     */
    public void setVelocity(Vector velocity) { this.velocity = velocity; }
    public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println("Sound " + sound); }
    public void sendMessage(String message) { System.out.println(message); }
}
