// Stand-in for Bukkit's Command: the command that was typed.
package org.bukkit.command;

public interface Command {
	String getLabel();
}
