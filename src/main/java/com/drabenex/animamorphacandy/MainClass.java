/*
 * Plugin entry point that loads settings on enable, registers the consume listener, and seeds
 * default config and message values so a COOKIE example exists from the start. Defaults are added
 * first, and copyDefaults plus the save calls then write them to disk while keeping values already
 * present.
 */
package com.drabenex.animamorphacandy;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin {

    @Override
    public void onDisable() {

    }

    @Override
    public void onEnable() {
        // Must run before the getMainConfig and getMessages calls below, which read what it loads.
        SettingsManager.getInstance().setup(this);

        Bukkit.getServer().getPluginManager().registerEvents(new ConsumeListener(), this);

        List<String> animals = new ArrayList<String>();
        animals.add("PIG");
        animals.add("COW");
        SettingsManager.getInstance().getMainConfig().addDefault("COOKIE.animals", animals);
        SettingsManager.getInstance().getMainConfig().addDefault("COOKIE.undisguiseAfter", 15);
        SettingsManager.getInstance().getMainConfig().addDefault("COOKIE.effects.0.type", "CONFUSION");
        SettingsManager.getInstance().getMainConfig().addDefault("COOKIE.effects.0.duration", 5);
        SettingsManager.getInstance().getMainConfig().addDefault("COOKIE.effects.0.amplifier", 5);

        // The class key names the effect to start, and ConsumeListener passes this whole section,
        // remaining keys included, along with it.
        SettingsManager.getInstance().getMainConfig().addDefault("COOKIE.customeffects.0.class", "VortexEffect");
        SettingsManager.getInstance().getMainConfig().addDefault("COOKIE.customeffects.0.iterations", 4);
        SettingsManager.getInstance().getMainConfig().addDefault("COOKIE.customeffects.0.particle", "smoke");
        SettingsManager.getInstance().getMainConfig().addDefault("COOKIE.customeffects.0.helixes", 16);
        SettingsManager.getInstance().getMainConfig().addDefault("COOKIE.customeffects.0.circles", 7);
        SettingsManager.getInstance().getMainConfig().addDefault("COOKIE.customeffects.0.grow", 0.1);
        SettingsManager.getInstance().getMainConfig().addDefault("COOKIE.customeffects.0.radius", 1);

        // Copies defaults only into keys the loaded file lacks, so edited values survive restarts.
        SettingsManager.getInstance().getMainConfig().options().copyDefaults(true);
        SettingsManager.getInstance().saveMainConfig();

        Messages.registerMessages();
        SettingsManager.getInstance().getMessages().options().copyDefaults(true);
        SettingsManager.getInstance().saveMessages();
    }

    public static Plugin getPlugin() {
        // Looks the plugin up by its registered name and returns null if no plugin with that name
        // is loaded.
        return Bukkit.getServer().getPluginManager().getPlugin("Animamorphacandy");
    }
}
