// Bukkit server stand-in.
package org.bukkit;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public static Bukkit server = new Bukkit();
	Map<String, Player> players = new HashMap<String, Player>();
	PluginManager manager = new PluginManager();

	public static Player getPlayer(String name) {
		return server.players.get(name);
	}

	public PluginManager getPluginManager() {
		return manager;
	}

	public Bukkit getScheduler() {
		return this;
	}

	public void scheduleAsyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
		// Ticks become 50 ms each; unlike Bukkit, no task id is returned.
		Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(task, delay * 50, period * 50, TimeUnit.MILLISECONDS);
	}

	public String join(String name, String address) throws Exception {
		// Played-before comes only from this object's map, not from saved player data.
		Player player = new Player(name, players.containsKey(name));
		players.put(name, player);
		manager.callEvent(new PlayerLoginEvent(player, InetAddress.getByName(address)));
		PlayerJoinEvent event = new PlayerJoinEvent(player, name + " joined the game");
		manager.callEvent(event);
		return event.joinMessage;
	}
}
