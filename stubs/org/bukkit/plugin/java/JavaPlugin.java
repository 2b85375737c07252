// Stand-in for the Bukkit API's JavaPlugin and the server: enables plugin.yml's main, runs lines "player /command args".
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

	static final Map<String, Command> commands = new HashMap<>();

	public void onEnable() {}

	public Command getCommand(String name) { return commands.get(name); }

	public static void main(String[] args) throws Exception {
		Bukkit.players.clear();
		for(String a : args) Bukkit.players.add(new Player(a));
		Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) commands.put((String) name, new Command());
		((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			Player p = Bukkit.getPlayer(w[0]);
			if(p == null || w.length < 2) continue;
			String label = w[1].substring(1);
			Command c = commands.get(label);
			// A false result only echoes "/label" here, whereas Bukkit sends the command's usage
			// text from plugin.yml.
			if(c == null || !c.executor.onCommand(p, c, label, Arrays.copyOfRange(w, 2, w.length))) p.sendMessage("/" + label);
		}
	}
}
