// Stand-in for the Bukkit server API: a plug-in gets the commands its plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<?, ?> declared;
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public JavaPlugin() {
		Map<?, ?> description = new Yaml().load(getClass().getClassLoader().getResourceAsStream("plugin.yml"));
		declared = (Map<?, ?>) description.get("commands");
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * The name must match exactly; Bukkit lowercases it and also accepts aliases.
	 */
	public PluginCommand getCommand(String name) {
		if (!declared.containsKey(name)) {
			return null;
		}
		return commands.computeIfAbsent(name, key -> new PluginCommand());
	}
}
