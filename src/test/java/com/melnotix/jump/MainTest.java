/*
 * Drives the plugin's Main through the stub server: a move onto the jump pad with and without the
 * jump permission, damage events before and after falldamage is turned on, and the reload command
 * after the config file is edited. The test class is itself the command sender, recording every
 * message and granting at most one permission.
 */
package com.melnotix.jump;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.junit.Test;

public class MainTest implements CommandSender {
    List<String> messages = new ArrayList<>();
    /**
     * The single permission granted; null denies every check, because equals(null) is false.
     */
    String permission;

    public boolean hasPermission(String name) { return name.equals(permission); }
    public void sendMessage(String message) { messages.add(message); }

    @Test
    public void launchesPlayerWithJumpPermission() throws Exception {
        Main plugin = (Main) Server.enable();
        var velocity = Server.jump(plugin, "GJP.jump").velocity;
        assertEquals("0.0 2.0 2.0", velocity.x + " " + velocity.y + " " + velocity.z);
        // With no permissions the test expects setVelocity never to be called, so the field stays
        // null.
        assertNull(Server.jump(plugin).velocity);
    }

    @Test
    public void cancelsDamageOnlyWithFallDamageOff() throws Exception {
        Main plugin = (Main) Server.enable();
        EntityDamageEvent off = new EntityDamageEvent(), on = new EntityDamageEvent();
        plugin.getServer().getPluginManager().callEvent(off);
        plugin.falldamage = true;
        plugin.getServer().getPluginManager().callEvent(on);
        assertTrue(off.cancelled && !on.cancelled);
    }

    @Test
    public void reloadReadsConfigAgain() throws Exception {
        Main plugin = (Main) Server.enable();
        Path config = Path.of("plugins/GonzoJumpPad/config.yml");
        String shipped = Files.readString(config);
        Command reload = plugin.getCommand("GJPreload");
        try {
            Files.writeString(config, shipped.replace("height: 1", "height: 3"));
            permission = "GJP.reload";
            assertTrue(reload.executor.onCommand(this, reload, "GJPreload", null));
            permission = null;
            assertFalse(reload.executor.onCommand(this, reload, "GJPreload", null));
        } finally {
            // Restores the shipped file even when an assertion fails; the stub's saveDefaultConfig
            // keeps an existing file, so the edit would otherwise persist.
            Files.writeString(config, shipped);
        }
        // Height stays 3 because restoring the file does not reload the plugin.
        assertEquals(3, plugin.height, 0);
        assertEquals("[§cReloading GonzoJumpPad.., §aReload is complete!, No permission!]", messages.toString());
    }
}
