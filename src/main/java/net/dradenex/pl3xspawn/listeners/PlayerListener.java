/*
 * Sends a joining player to their current world's spawn through plugin.teleport. With
 * force-spawn-on-join on, which is the default, this happens on every join. Otherwise it happens
 * only for first-time players, and only when force-spawn-on-new-join is on.
 */
package net.dradenex.pl3xspawn.listeners;

import net.dradenex.pl3xspawn.Pl3xSpawn;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerListener implements Listener {
    private Pl3xSpawn plugin;

    public PlayerListener(Pl3xSpawn plugin) {
        this.plugin = plugin;
    }

    /**
     * HIGH priority runs this after any LOW or NORMAL join handlers.
     */
    @EventHandler(priority = EventPriority.HIGH)
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        if (p == null) {
            return;
        }
        if (plugin.getConfig().getBoolean("force-spawn-on-join", true)) {
            plugin.teleport(p, p.getWorld());
        } else if (!p.hasPlayedBefore() && plugin.getConfig().getBoolean("force-spawn-on-new-join", true)) {
            plugin.teleport(p, p.getWorld());
        }
    }
}
