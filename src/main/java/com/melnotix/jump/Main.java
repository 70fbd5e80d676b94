/*
 * Loads jump-pad settings from config.yml into fields that the command and both listeners read
 * when events fire, and answers whether a material is a configured pad block or plate. onEnable
 * registers the executor and listeners before it parses the config. Handlers only read the fields
 * at event time, so they still see loaded values. Sound and effect names go through valueOf, so an
 * unknown name throws IllegalArgumentException and stops enabling.
 */
package com.melnotix.jump;

import com.melnotix.jump.listener.FallDamageListener;
import com.melnotix.jump.listener.JumpPadListener;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public boolean falldamage;
    public double height;
    public double length;
    List<Material> jumppadblocks;
    List<Material> jumppadplates;
    public Sound soundeffect;
    public Effect jumpeffect;
    /**
     * Message sent unchanged to senders lacking the reload permission.
     */
    String noPerm;

    public Commander command;

    @Override
    public void onEnable() {
        registerListener();
        saveDefaultConfig();
        getConfig().options().copyDefaults(true);

        falldamage = getConfig().getBoolean("falldamage");
        height = getConfig().getDouble("height");
        length = getConfig().getDouble("length");

        // Lists are rebuilt on each enable, so a reload drops old entries rather than appending.
        jumppadblocks = new ArrayList<>();
        jumppadplates = new ArrayList<>();

        // Names are resolved with Material.getMaterial, keeping config order and any duplicates.
        for (String s : getConfig().getStringList("jumppadmaterials")) {
            jumppadblocks.add(Material.getMaterial(s));
        }

        for (String s : getConfig().getStringList("jumppadplates")) {
            jumppadplates.add(Material.getMaterial(s));
        }
        
        noPerm = getConfig().getString("noPerm");
        soundeffect = Sound.valueOf(getConfig().getString("sound"));
        jumpeffect = Effect.valueOf(getConfig().getString("effect"));
        getLogger().info("GonzoJumpPad " + this.getDescription().getVersion() + " is now activated!");
    }

    @Override
    public void onDisable() {
        getLogger().info("GonzoJumpPad " + this.getDescription().getVersion() + " is now deactivated!");
    }

    public void registerListener() {
        this.command = new Commander(this);
        getCommand("GJPreload").setExecutor(command);
        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(new FallDamageListener(this), this);
        pm.registerEvents(new JumpPadListener(this), this);
    }

    /**
     * Linear scan comparing enum constants by identity. An empty list means no material matches.
     */
    public boolean checkMaterialBlock(Material material) {
        for (Material mat : jumppadblocks) {
            if (material == mat) {
                return true;
            }
        }

        return false;

    }

    public boolean checkMaterialPlate(Material material) {
        for (Material mat : jumppadplates) {
            if (material == mat) {
                return true;
            }
        }

        return false;

    }
}
