// Stand-in for Bukkit's configuration, handed on to yamlconfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

import org.bspfsystems.yamlconfiguration.file.FileConfiguration;
import org.bspfsystems.yamlconfiguration.file.FileConfigurationOptions;
import org.bukkit.configuration.ConfigurationSection;

public class YamlConfiguration extends ConfigurationSection {

    private YamlConfiguration(FileConfiguration config) {
        super(config);
    }

    public static YamlConfiguration loadConfiguration(File file) {
        return new YamlConfiguration(file.exists() ? org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file) : new org.bspfsystems.yamlconfiguration.file.YamlConfiguration());
    }

    public FileConfigurationOptions options() {
        return ((FileConfiguration) section).options();
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        ((FileConfiguration) section).save(file);
    }
}
