// Stand-in for a Bukkit server: loads the plugin named in plugin.yml and runs commands for one sender.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public Server getPluginManager() {
		return this;
	}

	/**
	 * Does nothing in this stub, so listeners get no events, unlike Bukkit, which registers the
	 * listener's event handlers.
	 */
	public void registerEvents(final Listener listener, final JavaPlugin plugin) {
	}

	public static void main(final String[] args) throws Exception {
		final Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		final Map<?, ?> commands = (Map<?, ?>) yml.get("commands");
		final JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		final List<String> perms = Arrays.asList(args[0].split(","));
		class Console implements CommandSender {
			public void sendMessage(final String message) {
				System.out.println(message);
			}

			public boolean hasPermission(final String permission) {
				return perms.contains(permission);
			}
		}
		class OnlinePlayer extends Console implements Player {
		}
		plugin.onEnable();
		for (final String label : Arrays.copyOfRange(args, 1, args.length)) {
			if (commands.containsKey(label)) {
				plugin.onCommand(perms.contains("console") ? new Console() : new OnlinePlayer(), () -> label, label, new String[0]);
			}
		}
		plugin.onDisable();
	}
}
