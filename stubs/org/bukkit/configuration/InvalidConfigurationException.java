// Stand-in for Bukkit's InvalidConfigurationException: a file that is not YAML.
package org.bukkit.configuration;

public class InvalidConfigurationException extends Exception {
}
