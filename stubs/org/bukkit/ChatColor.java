// Stand-in for the Bukkit API's ChatColor.
package org.bukkit;

public enum ChatColor {
	GOLD, GRAY, GREEN, LIGHT_PURPLE, RED, BOLD;

	@Override
	public String toString() { return "\u00a7" + "67adcl".charAt(ordinal()); }
}
