// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.*;

public class World {
    public Map<List<Integer>, Material> blocks = new HashMap<>();

    /**
     * Only prints here, whereas Bukkit shows the effect.
     */
    public void playEffect(Location at, Effect effect, int data, int radius) { System.out.println("Effect " + effect); }
}
