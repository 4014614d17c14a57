// Stand-in for the game server's API.
package org.bukkit.command;

import org.bukkit.Server;

public record Command(String getName) {
    public void setExecutor(CommandExecutor executor) {
        Server.executor = executor;
    }
}
