// Bukkit stand-in.
package org.bukkit.event.player;

import java.net.InetAddress;

import org.bukkit.entity.Player;

public record PlayerLoginEvent(Player getPlayer, InetAddress getAddress) {
}
