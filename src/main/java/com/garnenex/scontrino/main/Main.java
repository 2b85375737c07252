/*
 * Registers the scontrino command handler when the server enables the plugin.
 */
package com.garnenex.scontrino.main;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		System.out.println("-----> Scontrino plugin enabled");
		getCommand("scontrino").setExecutor(new ScontrinoCommand());
	}

}
