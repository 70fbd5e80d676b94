// Stand-in for Bukkit's Material.
package org.bukkit;

import java.util.Arrays;

public enum Material {
    /**
     * Only three constants exist here, so names such as DIRT give null from getMaterial, unlike
     * Bukkit.
     */
    AIR, REDSTONE_BLOCK, STONE_PRESSURE_PLATE;

    public static Material getMaterial(String name) {
        return Arrays.stream(values()).filter(material -> material.name().equals(name)).findFirst().orElse(null);
    }
}
