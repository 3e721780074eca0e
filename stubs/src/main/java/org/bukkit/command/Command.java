// Bukkit stand-in.
package org.bukkit.command;

public class Command {
	String name;
	CommandExecutor executor;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Bukkit's execute also takes a label; here the name is passed instead.
	 */
	public boolean execute(CommandSender sender, String[] args) {
		return executor.onCommand(sender, this, name, args);
	}
}
