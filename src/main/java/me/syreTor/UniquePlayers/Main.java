/*
 * Tracks first-time players. A login records the player's address under Players, and the join that
 * follows raises the Unique total and the current weekday's count under Days, saves the
 * configuration and fills in the join message. onEnable must run first, because it sets the static
 * instance, registers the command and listener, adds default keys and starts the task that clears
 * the in-memory day list.
 */
package me.syreTor.UniquePlayers;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	String joinMessage;
	static Main main;
	public String date;
	public static String day;
	public Date date2;
	
	
	/**
	 * Names of first-time joiners since the last task run; the join handler adds to it and the
	 * repeating task clears it.
	 */
	public static List<String> joinedToday = new ArrayList<String>();
	
	public void onEnable() {
		main = this;
		getCommand("unique").setExecutor(new Commands(this));
		
		PluginManager manager = getServer().getPluginManager();
		manager.registerEvents(this, this);
		
		getConfig().addDefault("Unique", 0);
		getConfig().addDefault("JoinMessage", "&b%player% &7joined for the first time (&b#%id%&7)");
		getConfig().getDefaults().createSection("Players");
		getConfig().getDefaults().createSection("Days");
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		joinMessage = getConfig().getString("JoinMessage");
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy/MM/dd");  
		LocalDate localDate = LocalDate.now();
		// Days keys are weekday names such as MONDAY, so counts from the same weekday in different
		// weeks add together.
		day = localDate.getDayOfWeek().name();
		date  = dtf.format(localDate);
		startCountingDate();
		
	}
	
	public void startCountingDate() {
		// Runs at once (delay 0) and then every 1728000 ticks, which at 20 ticks per second is
		// 86400 seconds, one day.
		getServer().getScheduler().scheduleAsyncRepeatingTask(this, new Runnable() {
			@Override
			public void run() {
				getConfig().addDefault("Days." + day, joinedToday.size());
				joinedToday.clear();

			}
			
		}, 0L, 1728000L);
	}
	
	@EventHandler
	public void playerLogin(PlayerLoginEvent e) {
		if(!e.getPlayer().hasPlayedBefore()) {
			getConfig().addDefault("Players." + e.getPlayer().getName(), e.getAddress().getHostAddress());
		}
	}
	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerJoin(PlayerJoinEvent e) {
		if(!e.getPlayer().hasPlayedBefore()) {
			// Recomputed on each first join so the count lands under the current weekday even
			// after midnight.
			day = LocalDate.now().getDayOfWeek().name();
			joinedToday.add(e.getPlayer().getName());
			int daynumber = getConfig().getInt("Days." + day);
			getConfig().set("Days." + day, daynumber + 1);
			int Unique = getConfig().getInt("Unique");
			Unique++;
			getConfig().set("Unique", Unique);
			saveConfig();
			String message = joinMessage.replace("%player%", e.getPlayer().getName());
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', message.replace("%id%", Integer.toString(Unique))));
		}
			
	}
	public static void sendJoinedToday(CommandSender sender) {
			sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b" + main.getConfig().getInt("Days." + LocalDate.now().getDayOfWeek().name()) + " players joined today!"));
	
	}

}
