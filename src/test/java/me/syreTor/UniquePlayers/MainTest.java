/*
 * Drives Main end to end through the stub server: joins are simulated with Bukkit.server.join, and
 * /unique output is captured by passing a lambda as the CommandSender. The default time zone
 * changes before the 21st join so that it falls on another calendar date, and a second Main
 * reloads the saved config to check the stored count.
 */
package me.syreTor.UniquePlayers;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void countsGreetsAndAnswers() throws Exception {
		// Starts with no saved data; delete just returns false when the file is absent.
		new File("plugins/UniquePlayers/config.yml").delete();
		TimeZone.setDefault(TimeZone.getTimeZone("GMT-12"));
		Main main = new Main();
		main.onEnable();
		main.getCommand("unique").execute(line -> {}, new String[] {});
		String message = null;
		for(int i = 1; i <= 20; i++) {
			message = Bukkit.server.join("P" + i, "203.0.113." + i);
		}
		assertEquals("\u00a7bP20 \u00a77joined for the first time (\u00a7b#20\u00a77)", message);
		assertEquals("P1 joined the game", Bukkit.server.join("P1", "203.0.113.1"));
		// GMT-12 and GMT+14 are 26 hours apart, so the date always differs from the earlier joins.
		TimeZone.setDefault(TimeZone.getTimeZone("GMT+14"));
		Bukkit.server.join("P21", "203.0.113.21");
		List<String> lines = new ArrayList<String>();
		main.getCommand("unique").execute(lines::add, new String[] {});
		assertEquals("\u00a7b21 players have joined this server!", lines.get(0));
		assertEquals("\u00a7b1 players joined today!", lines.get(1));
		assertEquals("\u00a7719 - \u00a7cP19 - 203.0.113.19", lines.get(20));
		assertEquals("\u00a772 - \u00a7c" + Main.day + " - 1", lines.get(22));
		assertEquals(23, lines.size());
		lines.clear();
		// A fresh server has an empty player map before the name lookups.
		Bukkit.server = new Bukkit();
		main.getCommand("unique").execute(lines::add, new String[] {"P3"});
		main.getCommand("unique").execute(lines::add, new String[] {"Nobody"});
		assertEquals("\u00a7aThe Player P3 has joined with the IP 203.0.113.3", lines.get(0));
		assertEquals("\u00a7cThat player did not play before!", lines.get(1));
		assertEquals(21, new Main().getConfig().getInt("Unique"));
	}
}
