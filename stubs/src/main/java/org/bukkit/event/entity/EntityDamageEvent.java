// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

/**
 * Carries no damage cause, unlike Bukkit's event.
 */
public class EntityDamageEvent {
    public boolean cancelled;

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
