/*
 * Handles the GJPreload command. A sender with GJP.reload gets the plugin disabled, its config
 * reread from disk and re-enabled, with chat messages before and after.
 */
package com.melnotix.jump;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commander implements CommandExecutor {

    Main plugin;

    public Commander(Main plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (cmd.getName().equalsIgnoreCase("GJPreload")) {
            if (sender.hasPermission("GJP.reload")) {
                sender.sendMessage(ChatColor.RED + "Reloading GonzoJumpPad..");
                plugin.onDisable();
                plugin.reloadConfig();
                plugin.onEnable();
                sender.sendMessage(ChatColor.GREEN + "Reload is complete!");
                return true;
            } else {
                sender.sendMessage(plugin.noPerm);
            }
        }
        // Returning false for an unmatched command or a denied sender makes Bukkit also show the
        // command's usage text.
        return false;
    }
}
