// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
	YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml")));
	File file = new File("plugins/" + description.getString("name"), "config.yml");
	YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
	Map<String, Command> commands = new HashMap<String, Command>();

	public Command getCommand(String name) {
		// Creates any name, where Bukkit returns null for commands absent from plugin.yml.
		return commands.computeIfAbsent(name, Command::new);
	}

	public Bukkit getServer() {
		return Bukkit.server;
	}

	public YamlConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			file.getParentFile().mkdirs();
			config.save(file);
		}catch(IOException e) {
			throw new RuntimeException(e);
		}
	}
}
