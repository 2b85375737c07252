// Stand-in for the Bukkit API's Command: a command of plugin.yml and its executor.
package org.bukkit.command;

public class Command {

	public CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
