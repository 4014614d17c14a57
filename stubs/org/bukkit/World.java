// Stand-in for the game server's API.
package org.bukkit;

public record World(String getName) {
    public void setSpawnLocation(int x, int y, int z) {
        System.out.println(getName + " spawn: " + x + " " + y + " " + z);
    }
}
