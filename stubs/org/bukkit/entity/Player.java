// Stand-in for the Bukkit API's Player, also its own inventory.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

	final String name;

	public Player(String name) { this.name = name; }

	public String getName() { return name; }

	public boolean isOnline() { return Bukkit.players.contains(this); }

	public Player getInventory() { return this; }

	public void addItem(ItemStack item) { System.out.println(name + " receives " + item.type + " " + item.meta.name + " " + item.meta.lore); }

	@Override
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
