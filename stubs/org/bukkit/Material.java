// Stand-in for the Bukkit API's Material.
package org.bukkit;

public enum Material { PAPER }
