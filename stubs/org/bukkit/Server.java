// Stand-in for the game server's API. main is the example:
// player world x y z permission|- join|first-join|command [arguments]
package org.bukkit;

import java.util.Arrays;

import net.dradenex.pl3xspawn.Pl3xSpawn;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static CommandExecutor executor;
    static Listener listener;

    /**
     * Returns the server itself, unlike Bukkit, which returns a separate PluginManager.
     */
    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener l, JavaPlugin plugin) {
        // Keeps only the latest listener, whereas Bukkit keeps every registered listener.
        listener = l;
    }

    public static void main(String[] a) throws Exception {
        new Pl3xSpawn().onEnable();
        Player p = new Player(a[0], a[5], !a[6].equals("first-join"), new Location(new World(a[1]),
                Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), 0, 0));
        if (!a[6].endsWith("join")) {
            executor.onCommand(p, new Command(a[6]), a[6], Arrays.copyOfRange(a, 7, a.length));
            return;
        }
        for (var m : listener.getClass().getMethods()) {
            if (m.isAnnotationPresent(EventHandler.class)) {
                m.invoke(listener, new PlayerJoinEvent(p));
            }
        }
    }
}
