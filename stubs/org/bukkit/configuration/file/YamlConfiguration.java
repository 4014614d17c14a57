// Stand-in for the game server's API.
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.configuration.InvalidConfigurationException;
import org.bspfsystems.yamlconfiguration.file.FileConfiguration;

/**
 * Saves through a fresh config, so this one's header and indent options are ignored, unlike
 * Bukkit's.
 */
public class YamlConfiguration extends FileConfiguration {
    @Override
    public String saveToString() {
        var yaml = new org.bspfsystems.yamlconfiguration.file.YamlConfiguration();
        getValues(false).forEach(yaml::set);
        return yaml.saveToString();
    }

    @Override
    public void loadFromString(String s) throws InvalidConfigurationException {
        var yaml = new org.bspfsystems.yamlconfiguration.file.YamlConfiguration();
        yaml.loadFromString(s);
        yaml.getValues(false).forEach(this::set);
    }
}
