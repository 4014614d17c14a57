// Stand-in for the game server's API.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin {
    public abstract void onEnable();

    public Server getServer() {
        return new Server();
    }

    public Command getCommand(String name) {
        return new Command(name);
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }

    public File getDataFolder() {
        // Named after the class and created here, whereas Bukkit names it after the plugin and
        // does not create it.
        File folder = new File("plugins", getClass().getSimpleName());
        folder.mkdirs();
        return folder;
    }

    public YamlConfiguration getConfig() {
        YamlConfiguration config = new YamlConfiguration();
        File file = new File(getDataFolder(), "config.yml");
        try {
            if (file.exists()) {
                config.load(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return config;
    }
}
