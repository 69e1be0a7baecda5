// Stand-in for Bukkit's YamlConfiguration: a FileConfiguration read from a YAML file.
package org.bukkit.configuration.file;

import java.io.File;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(final File file) {
		final YamlConfiguration cfg = new YamlConfiguration();
		try {
			cfg.load(file);
		} catch (Exception e) {
		}
		return cfg;
	}
}
