/*
 * Registers a setspawn command executor and a player listener on enable, and gives them shared
 * helpers for colour codes, logging, YAML files in the data folder and teleporting a player to a
 * world's stored spawn.
 */
package net.dradenex.pl3xspawn;

import java.io.File;
import java.util.Random;

import net.dradenex.pl3xspawn.commands.CmdSetSpawn;
import net.dradenex.pl3xspawn.configuration.ConfManager;
import net.dradenex.pl3xspawn.listeners.PlayerListener;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Pl3xSpawn extends JavaPlugin {
    private Random random = new Random();

    @Override
    public void onEnable() {
        getCommand("setspawn").setExecutor(new CmdSetSpawn(this));
        getServer().getPluginManager().registerEvents(new PlayerListener(this), this);
    }

    public String colorize(String s) {
        // Only lowercase codes are translated, so "&a" becomes "§a" but "&A" is left as it is.
        return s.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
    }

    public void log(String s) {
        getLogger().info(s);
    }

    public ConfManager getConf(String name) {
        // Builds a new object that rereads the file on every call, so teleport picks up the most
        // recently saved spawns.
        return new ConfManager(new File(getDataFolder(), name));
    }

    public void teleport(Player p, World world) {
        ConfManager spawns = getConf("spawns.yml");
        String path = "spawns." + world.getName() + ".";
        // With no x key there is no spawn for this world, so the player is not moved.
        if (!spawns.contains(path + "x")) {
            return;
        }
        // With random on and a radius of 5, x and z each get a separate whole offset from -5 to 5;
        // otherwise r is 0, nextInt(0, 1) returns 0 and the stored point is used exactly.
        int r = spawns.getBoolean(path + "random") ? spawns.getInt(path + "radius") : 0;
        p.teleport(new Location(world, spawns.getDouble(path + "x") + random.nextInt(-r, r + 1), spawns.getDouble(path + "y"),
                spawns.getDouble(path + "z") + random.nextInt(-r, r + 1), (float) spawns.getDouble(path + "yaw"), (float) spawns.getDouble(path + "pitch")));
    }
}
