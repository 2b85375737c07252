// Stand-in for the Bukkit API's Bukkit.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class Bukkit {

	public static final List<Player> players = new ArrayList<>();

	public static Player getPlayer(String name) {
		// Only exact case-insensitive names match here; Bukkit also matches name prefixes.
		for(Player p : players) if(p.getName().equalsIgnoreCase(name)) return p;
		return null;
	}
}
