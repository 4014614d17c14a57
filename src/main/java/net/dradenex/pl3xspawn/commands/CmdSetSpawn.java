/*
 * Handles the setspawn command by checking permission, requiring a player sender, and optionally
 * reading a "random" sub-command whose radius must lie within configured bounds. It then records
 * the player's current position as the spawn of their world in two places. The world's own spawn
 * gets whole-block coordinates, while spawns.yml under spawns.<world> keeps the exact values plus
 * the random flag and radius, and is saved straight away.
 */
package net.dradenex.pl3xspawn.commands;

import net.dradenex.pl3xspawn.Pl3xSpawn;
import net.dradenex.pl3xspawn.configuration.ConfManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CmdSetSpawn implements CommandExecutor {
    private Pl3xSpawn plugin;

    public CmdSetSpawn(Pl3xSpawn plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        if (!cmd.getName().equalsIgnoreCase("setspawn")) {
            return false;
        }

        // Denied and console senders get true so Bukkit does not also print the command's usage
        // text.
        if (!cs.hasPermission("pl3xspawn.setspawn")) {
            cs.sendMessage(plugin.colorize("&4You do not have permission for that command!"));
            plugin.log(cs.getName() + " was denied access to that command!");
            return true;
        }

        if (!(cs instanceof Player)) {
            cs.sendMessage(plugin.colorize("&4This command is only available to players!"));
            return true;
        }

        // Without arguments random stays false and radius stays 0, and both are still written to
        // the file.
        Boolean random = false;
        int radius = 0;
        if (args.length > 0) {
            if (!args[0].equals("random")) {
                cs.sendMessage(plugin.colorize("&4Unknown sub-command!"));
                return true;
            }
            // The two argument-format errors return false, unlike the other failures, so Bukkit
            // also shows the usage message.
            if (args.length <= 1) {
                cs.sendMessage(plugin.colorize("&4You MUST specify a max radius when using random!"));
                return false;
            }
            try {
                radius = Integer.parseInt(args[1]);
            } catch (NumberFormatException e) {
                cs.sendMessage(plugin.colorize("&4That was not a number!"));
                return false;
            }
            // The bounds are inclusive and default to 10 and 100 when absent; for example "random
            // 5" is rejected and "random 100" is accepted.
            int max = plugin.getConfig().getInt("max-random-radius", 100);
            int min = plugin.getConfig().getInt("min-random-radius", 10);
            if (radius > max || radius < min) {
                cs.sendMessage(plugin.colorize("&4Radius must be between " + min + " and " + max + " max!"));
                return true;
            }
            random = true;
        }

        Player p = (Player) cs;
        ConfManager spawns = plugin.getConf("spawns.yml");
        String world = p.getWorld().getName();
        double x = p.getLocation().getX();
        double y = p.getLocation().getY();
        double z = p.getLocation().getZ();
        double pitch = p.getLocation().getPitch();
        double yaw = p.getLocation().getYaw();

        // The casts truncate toward zero, so x = -3.7 becomes -3 rather than -4, while the file
        // below keeps -3.7.
        p.getWorld().setSpawnLocation((int) x, (int) y, (int) z);
        spawns.set("spawns." + world + ".w", world);
        spawns.set("spawns." + world + ".x", x);
        spawns.set("spawns." + world + ".y", y);
        spawns.set("spawns." + world + ".z", z);
        spawns.set("spawns." + world + ".pitch", pitch);
        spawns.set("spawns." + world + ".yaw", yaw);
        spawns.set("spawns." + world + ".random", random);
        spawns.set("spawns." + world + ".radius", radius);
        spawns.forceSave();

        cs.sendMessage(plugin.colorize("&dThe spawn point of &7" + world + " &dis set" + (random ? " to &7random&d" : "") + "."));
        return true;
    }
}
