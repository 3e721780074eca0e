// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only AQUA exists here, unlike Bukkit's full set of colors.
	 */
	AQUA;

	public String toString() {
		return "\u00a7b";
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll(altColorChar + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
