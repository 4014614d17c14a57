/*
 * Binds a YAML configuration to one file: the constructor loads it when it exists, otherwise
 * starting empty, and forceSave writes the current values back to that same file.
 */
package net.dradenex.pl3xspawn.configuration;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfManager extends YamlConfiguration {
    private File file;

    public ConfManager(File file) {
        this.file = file;
        try {
            if (file.exists()) {
                load(file);
            }
        } catch (Exception e) {
            // A failed load is only printed, so the caller still gets an object and is not told of
            // the error.
            e.printStackTrace();
        }
    }

    public void forceSave() {
        try {
            save(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
