// Stand-in for Bukkit's FileConfiguration: a flat map of values and defaults, kept as YAML by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private Map<String, Object> values = new LinkedHashMap<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private String header;
	private boolean copyDefaults;

	public FileConfiguration options() {
		return this;
	}

	public void header(final String text) {
		header = text;
	}

	public void copyDefaults(final boolean copy) {
		copyDefaults = copy;
	}

	/**
	 * Ignored here, so a set header is always saved; Bukkit writes it only when this is true.
	 */
	public void copyHeader(final boolean copy) {
	}

	public void addDefault(final String path, final Object value) {
		defaults.put(path, value);
	}

	/**
	 * Dotted paths stay flat keys here, unlike Bukkit's nested sections.
	 */
	public String getString(final String path) {
		final Object value = values.getOrDefault(path, defaults.get(path));
		return value == null ? null : value.toString();
	}

	public void load(final File file) throws IOException, InvalidConfigurationException {
		final String text = Files.readString(file.toPath());
		try {
			final Map<String, Object> map = new Yaml().load(text);
			values = map == null ? new LinkedHashMap<>() : map;
		} catch (RuntimeException e) {
			throw new InvalidConfigurationException();
		}
	}

	public void save(final File file) throws IOException {
		if (copyDefaults) {
			defaults.forEach(values::putIfAbsent);
		}
		file.getParentFile().mkdirs();
		final DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.writeString(file.toPath(), (header == null ? "" : "# " + header.replace("\n", "\n# ") + "\n") + new Yaml(options).dump(values));
	}
}
