package me.syreTor.UniquePlayers;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void countsGreetsAndAnswers() throws Exception {
		new File("plugins/UniquePlayers/config.yml").delete();
		Main main = new Main();
		main.onEnable();
		String message = null;
		for(int i = 1; i <= 20; i++) {
			message = Bukkit.server.join("P" + i, "203.0.113." + i);
		}
		assertEquals("\u00a7bP20 \u00a77joined for the first time (\u00a7b#20\u00a77)", message);
		assertEquals("P1 joined the game", Bukkit.server.join("P1", "203.0.113.1"));
		List<String> lines = new ArrayList<String>();
		main.getCommand("unique").execute(lines::add, new String[] {});
		assertEquals("\u00a7b20 players have joined this server!", lines.get(0));
		assertEquals("\u00a7b20 players joined today!", lines.get(1));
		assertEquals("\u00a7719 - \u00a7cP19 - 203.0.113.19", lines.get(20));
		assertEquals("\u00a771 - \u00a7c" + Main.day + " - 20", lines.get(21));
		assertEquals(22, lines.size());
		lines.clear();
		main.getCommand("unique").execute(lines::add, new String[] {"P3"});
		main.getCommand("unique").execute(lines::add, new String[] {"Nobody"});
		assertEquals("\u00a7aThe Player P3 has joined with the IP 203.0.113.3", lines.get(0));
		assertEquals("\u00a7cThat player did not play before!", lines.get(1));
		assertEquals(20, new Main().getConfig().getInt("Unique"));
	}
}
