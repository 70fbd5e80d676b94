// Stand-in for Bukkit's Location, facing +Z.
package org.bukkit;

import java.util.List;
import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
    public World world;
    double x, y, z;

    public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    /**
     * Fixed +Z here; Bukkit derives the direction from yaw and pitch.
     */
    public Vector getDirection() { return new Vector(0, 0, 1); }

    public Block getBlock() {
        Material type = world.blocks.getOrDefault(List.of((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)), Material.AIR);
        return () -> type;
    }
}
