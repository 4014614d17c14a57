// Stand-in for the game server's API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(String getName, String permission, boolean hasPlayedBefore, Location getLocation) implements CommandSender {
    public boolean hasPermission(String p) {
        // Grants only the one stored permission, unlike Bukkit, which resolves permissions through
        // attachments, defaults and operator status.
        return p.equals(permission);
    }

    public World getWorld() {
        return getLocation.getWorld();
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }

    public void teleport(Location l) {
        System.out.println(getName + " is sent to x " + l.getX() + ", y " + l.getY() + ", z " + l.getZ() + " in " + l.getWorld().getName());
    }
}
