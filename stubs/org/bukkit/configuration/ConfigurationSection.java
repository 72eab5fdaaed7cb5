// Stand-in for Bukkit's configuration, handed on to yamlconfiguration.
package org.bukkit.configuration;

import java.util.List;

public class ConfigurationSection {

    protected final org.bspfsystems.yamlconfiguration.configuration.ConfigurationSection section;

    public ConfigurationSection(org.bspfsystems.yamlconfiguration.configuration.ConfigurationSection section) {
        this.section = section;
    }

    public String getString(String path) {
        return section.getString(path);
    }

    public int getInt(String path) {
        return section.getInt(path);
    }

    public List<String> getStringList(String path) {
        return section.getStringList(path);
    }

    public ConfigurationSection getConfigurationSection(String path) {
        // This always returns a wrapper, even for a missing path, whereas Bukkit returns null.
        return new ConfigurationSection(section.getConfigurationSection(path));
    }

    public void addDefault(String path, Object value) {
        section.addDefault(path, value);
    }
}
