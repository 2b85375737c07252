// Stand-in for the Bukkit API's JavaPlugin and the server: main(players) enables plugin.yml's main, then runs lines "player /command args".
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	static Map<String, Object> yml;
	static final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {}

	public Command getCommand(String name) {
		Map<?, ?> declared = (Map<?, ?>) yml.get("commands");
		return declared != null && declared.containsKey(name) ? commands.computeIfAbsent(name, n -> new Command()) : null;
	}

	public static void main(String[] args) throws Exception {
		for(String a : args) Bukkit.players.add(new Player(a));
		yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			Player p = Bukkit.getPlayer(w[0]);
			if(p == null || w.length < 2) continue;
			String label = w[1].substring(1);
			Command c = commands.get(label);
			if(c == null || c.executor == null || !c.executor.onCommand(p, c, label, Arrays.copyOfRange(w, 2, w.length))) p.sendMessage("/" + label);
		}
	}
}
