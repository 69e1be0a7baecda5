/*
 * A Bukkit plugin that answers the vote command with five configurable colored link lines and
 * offers a reload command for the same file. Each command call reads plugins/Vote_Links/config.yml
 * afresh, adds default entries, and saves the file back, so missing keys are filled in before any
 * message is read. Messages are written with & color codes that are turned into chat colors when
 * sent.
 */
package de.brivovex.vote;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class vote_links extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable() {
		
		// Reads the config once at startup; a missing file or invalid YAML only prints a stack
		// trace, and enabling goes on.
		final File file = new File("plugins/Vote_Links/config.yml");
		final FileConfiguration cfg = YamlConfiguration.loadConfiguration(file); // Ladet den YAMLCONFIGURATOR
		
		try {
			cfg.load(file);
		} catch (IOException |InvalidConfigurationException e1) {
			e1.printStackTrace();
		}
	 System.out.println("[VoteLinks] Plugin was sucessfully enabled!");
	 
	 getServer().getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable() {
	 System.out.println("[VoteLinks] Plugin was sucessfully disabled!");
	}
	
	
	
	/**
	 * Always returns true, so Bukkit never shows the command's usage text, whatever the label or
	 * arguments.
	 */
	public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
		
		final File file = new File("plugins/Vote_Links/config.yml");
		final FileConfiguration cfg = YamlConfiguration.loadConfiguration(file); // Ladet den YAMLCONFIGURATOR
		
		cfg.options().header("  You can use &-Color Codes!!  \n  Made by PluginAuthor  \n  http://votes.example/  ");
		cfg.addDefault("Links.Link1", "&9&lLink 1: &ohttp://votes.example/");
		cfg.addDefault("Links.Link2", "&9&lLink 2: &lhttp://votes.example/");
		cfg.addDefault("Links.Link3", "&9&lLink 3: &chttp://votes.example/");
		cfg.addDefault("Links.Link4", "&9&lLink 4: &bhttp://votes.example/");
		cfg.addDefault("Links.Link5", "&9&lLink 5: &6http://votes.example/");
		cfg.addDefault("Links.ERROR.noPerms", "&cYou don't have Permissions to do that!");
		// With copyDefaults on, the save writes each default whose key is absent and keeps values
		// the user already changed; a file holding only Links.Link1 gains Link2 to Link5 and
		// ERROR.noPerms.
		cfg.options().copyDefaults(true);
		cfg.options().copyHeader(true);
				
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	
		if (cmd.getLabel().equalsIgnoreCase("vote")) { 
			// Either the specific permission or the vote_link.* wildcard grants access.
			if (sender.hasPermission("vote_link.use.command")|sender.hasPermission("vote_link.*")) {
				sender.sendMessage("§b§l==[§cVote-Links§b§l]==");
				// Turns & codes into chat colors, so "&9&lLink 1:" shows as bold blue text.
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("Links.Link1")));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("Links.Link2")));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("Links.Link3")));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("Links.Link4")));
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("Links.Link5")));
				sender.sendMessage("§b§l==[§cVote-Links§b§l]==");
			} else {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', cfg.getString("Links.ERROR.noPerms")));
			}
		}
		
		// Senders without either reload permission get no reply at all.
		if (cmd.getLabel().equalsIgnoreCase("vlreload")) {
			if (sender.hasPermission("vote_link.use.reload")|sender.hasPermission("vote_link.*")) {
				try {
					cfg.save(file);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				try {
					cfg.load(file);
				} catch (IOException |InvalidConfigurationException e) {
					e.printStackTrace();
				}
				
				sender.sendMessage("§b§l[§cVote-Links§b§l] §1Reload finished");
			}
		}
		return true;
	}
	
}
