// Stand-in for Bukkit's Player: a player sends commands.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
}
