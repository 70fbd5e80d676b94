/*
 * While Main's falldamage flag is false, cancels every EntityDamageEvent, whatever its cause or
 * victim. The flag is read per event, so a reload applies at once.
 */
package com.melnotix.jump.listener;

import com.melnotix.jump.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class FallDamageListener implements Listener {
    
    Main plugin;
    
    public FallDamageListener(Main plugin) {
        this.plugin = plugin;
    }
    
    @EventHandler
    public void onEntityDamage(EntityDamageEvent event) {
        if (plugin.falldamage == false) {
            event.setCancelled(true);
        }
    }
}
