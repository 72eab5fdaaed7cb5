/*
 * Holds one shared pair of YAML settings, config.yml and messages.yml in the plugin's data folder.
 * setup loads both files, the getters hand out the loaded objects, and the save methods write them
 * back to the same file names. setup must run before any getter or save, because until then the
 * folder and both configurations are null and a save would fail with a NullPointerException.
 */
package com.drabenex.animamorphacandy;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class SettingsManager {

    private static final SettingsManager instance = new SettingsManager();

    private File dataFolder;
    private YamlConfiguration mainConfig;
    private YamlConfiguration messages;

    public static SettingsManager getInstance() {
        return instance;
    }

    public void setup(Plugin plugin) {
        dataFolder = plugin.getDataFolder();
        mainConfig = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
        messages = YamlConfiguration.loadConfiguration(new File(dataFolder, "messages.yml"));
    }

    public YamlConfiguration getMainConfig() {
        return mainConfig;
    }

    public YamlConfiguration getMessages() {
        return messages;
    }

    public void saveMainConfig() {
        save(mainConfig, "config.yml");
    }

    public void saveMessages() {
        save(messages, "messages.yml");
    }

    private void save(YamlConfiguration config, String fileName) {
        try {
            // An IOException is printed and not rethrown, so callers cannot tell whether a write
            // succeeded.
            config.save(new File(dataFolder, fileName));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
