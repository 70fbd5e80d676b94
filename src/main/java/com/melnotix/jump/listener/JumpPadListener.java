/*
 * Launches a player holding GJP.jump who moves onto a configured plate resting on a configured pad
 * block, and plays the configured effect and sound at their position.
 */
package com.melnotix.jump.listener;

import com.melnotix.jump.Main;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class JumpPadListener implements Listener {
    
    Main plugin;

    public JumpPadListener(Main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerMoveEvent(PlayerMoveEvent event) {
        Player p = event.getPlayer();
        // Block directly beneath the player's feet
        Location loc = new Location(p.getWorld(), p.getLocation().getX(), p.getLocation().getY() - 1, p.getLocation().getZ());
        Block b = loc.getBlock();
        // The block at the player's own position, where the plate would sit.
        Block plate = p.getPlayer().getLocation().getBlock();
        if (!p.hasPermission("GJP.jump")) {
            return;
        }
        if (plugin.checkMaterialBlock(b.getType()) && plugin.checkMaterialPlate(plate.getType())) {
            p.getWorld().playEffect(p.getLocation(), plugin.jumpeffect, 0, 5);
            p.playSound(p.getLocation(), plugin.soundeffect, 1, 1);
            // The look direction is a unit vector. Its Y is replaced by height, then the whole
            // vector is scaled by length. For example, height 1 and length 2 facing level north
            // turns (0,0,-1) into (0,2,-2).
            p.setVelocity(p.getLocation().getDirection().setY(plugin.height).multiply(plugin.length));
        }
    }
}
