/*
 * Handles the unique command. With no arguments it reports the first-join total, today's weekday
 * count, the recorded names with their addresses, and the per-weekday counts. With a name it
 * reports that player's recorded address. All values are read from the configuration that Main
 * fills on first joins.
 */
package me.syreTor.UniquePlayers;

import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor{

	/**
	 * Owning plugin, used only to reach its configuration.
	 */
	Main main;
	
	public Commands(Main main) {
		this.main = main;
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String lbl, String[] args) {
		if(cmd.getName().equalsIgnoreCase("unique")) {
			if(args.length == 0) {
				sender.sendMessage(ChatColor.AQUA + Integer.toString(main.getConfig().getInt("Unique")) + " players have joined this server!");
				Main.sendJoinedToday(sender);
				Set<String> players = main.getConfig().getConfigurationSection("Players").getKeys(false);
				// Numbering starts at 1 and stops rising at 20, so at most 19 players are sent;
				// for example, 25 keys print entries 1 to 19.
				int count = 1;
				for(String player : players) {
					// Stop listing once the counter reaches 20
					if(count != 20) {
						String IP = main.getConfig().getString("Players." + player);
						sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7" + count + " - " + "&c" + player + " - " + IP));
						count++;
					}
					
				}
				
				Set<String> days = main.getConfig().getConfigurationSection("Days").getKeys(false);
				int count2 = 1;
				for(String day : days) {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7" + count2 + " - " + "&c" + day + " - " + main.getConfig().getInt("Days." + day)));
					count2++;
				}
				return true;
			}else {
				// When Bukkit resolves the argument to an online player, that player's name is
				// used; otherwise the argument is used as typed for the Players lookup.
				Player target = Bukkit.getPlayer(args[0]);
				String name = target != null ? target.getName() : args[0];
				if(target != null || main.getConfig().contains("Players." + name)) {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aThe Player " + name + " has joined with the IP " + main.getConfig().getString("Players." + name)));
				}else {
					sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&cThat player did not play before!"));
				}
			}
		}
		return true;
	}

}
