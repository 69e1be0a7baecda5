// Stand-in for Bukkit's Listener: marks an event listener.
package org.bukkit.event;

public interface Listener {
}
