/*
 * Builds a paper receipt whose name shows the company and whose lore lists company, amount,
 * recipient and sold items, then puts it in an online target player's inventory. Checks run in
 * order: argument count, target online, then that the amount parses as an integer. Each failure
 * sends the sender a red message. Fewer than two arguments show a help listing instead.
 */
package com.garnenex.scontrino.main;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ScontrinoCommand implements CommandExecutor {

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Only players get a reply; for other senders, returning false lets Bukkit show the
		// command's usage text.
		if(sender instanceof Player) {
			Player p = (Player) sender;

			if(args.length > 1) {

				// Two or three arguments reach the usage error below; for example, /scontrino shop
				// 10 has no target.
				if(args.length >= 4) {
					if(Bukkit.getPlayer(args[2]) != null && Bukkit.getPlayer(args[2]).isOnline()) {
						try {
							// The parsed value is only a check; the lore shows args[1] as typed,
							// so 010 stays 010.
							Integer.parseInt(args[1]);
						} catch (NumberFormatException e) {
							p.sendMessage(ChatColor.GRAY + "Scontrino >> " + ChatColor.RED + "Uso del comando scorretto, devi usare /scontrino azienda soldi player oggetti");
							return true;
						}
						Player t = Bukkit.getPlayer(args[2]);
						ItemStack item = new ItemStack(Material.PAPER);
						ItemMeta meta = item.getItemMeta();
						ArrayList<String> lore = new ArrayList<>();

						lore.add(ChatColor.LIGHT_PURPLE + "Azienda: " + ChatColor.GRAY + args[0]);
						lore.add(ChatColor.LIGHT_PURPLE + "Importo: " + ChatColor.GRAY + args[1]);
						lore.add(ChatColor.LIGHT_PURPLE + "Per: " + ChatColor.GRAY + t.getName());
						StringBuilder b = new StringBuilder();
						// Joins every argument from the fourth on, each followed by a space, so
						// the list ends with a trailing space.
						for(int x = 3; x < args.length; x ++) {
							b.append(args[x] + " ");
						}
						lore.add(ChatColor.LIGHT_PURPLE + "Oggetti venduti: " + b);

						meta.setLore(lore);

						meta.setDisplayName(ChatColor.GREEN + "" + ChatColor.BOLD + "Scontrino - " + args[0]);

						item.setItemMeta(meta);

						// addItem returns the items that did not fit; a non-empty map means the
						// receipt was not given.
						if(!t.getInventory().addItem(item).isEmpty()) {
							p.sendMessage(ChatColor.GRAY + "Scontrino >> " + ChatColor.RED + "Errore, inventario del player pieno!");
							return true;
						}
						p.sendMessage(ChatColor.GRAY + "Scontrino >> " + ChatColor.GREEN + "scontrino emesso con successo");
						t.sendMessage(ChatColor.GRAY + "Scontrino >> " + ChatColor.GREEN + "hai ricevuto uno scontrino da " + p.getName());
					} else {
						p.sendMessage(ChatColor.GRAY + "Scontrino >> " + ChatColor.RED + "Errore, player non esistente o non online!");
					}
				} else {
					p.sendMessage(ChatColor.GRAY + "Scontrino >> " + ChatColor.RED + "Uso del comando scorretto, devi usare /scontrino azienda soldi player oggetti");
				}


				return true;
			}
			else {
				p.sendMessage(ChatColor.RED + "" + ChatColor.BOLD + "SCONTRINO");
				p.sendMessage(ChatColor.GRAY + "- /scontrino azienda soldi player oggetti (Emetti uno scontrino)");
				p.sendMessage(ChatColor.GOLD + "Example Studio | @example_user | ExampleUser#0000");
				return true;
			}
		}
		return false;
	}

}
