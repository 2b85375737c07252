// Stand-in for the Bukkit API's Player, also its own inventory.
package org.bukkit.entity;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {

	final String name;
	int free = 36;

	public Player(String name) { this.name = name; }

	public String getName() { return name; }

	public boolean isOnline() { return Bukkit.players.contains(this); }

	public Player getInventory() { return this; }

	/**
	 * Each item takes one of 36 slots, with no stacking, unlike Bukkit's inventory.
	 */
	public Map<Integer, ItemStack> addItem(ItemStack item) {
		if(free == 0) return Map.of(0, item);
		free--;
		System.out.println(name + " receives " + item.type + " " + item.meta.name + " " + item.meta.lore);
		return Map.of();
	}

	@Override
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
