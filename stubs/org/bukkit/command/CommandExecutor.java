// Stand-in for the game server's API.
package org.bukkit.command;

public interface CommandExecutor {
    boolean onCommand(CommandSender cs, Command cmd, String label, String[] args);
}
