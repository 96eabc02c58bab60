/*
 * Bukkit plugin that registers the banme.me permission when enabled and handles two player-only
 * commands: banmyself has the console run a two-week tempban on the sender and broadcasts it,
 * while kickmyself kicks the sender.
 */
package com.alnora;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class BanMe extends JavaPlugin {

	/**
	 * Registered with the plugin manager in onEnable, while onCommand checks the same node by its
	 * string name.
	 */
	public Permission playerpermission = new Permission("banme.me");

	public void onEnable() {
		this.getLogger().info("Banme By PluginAuthor has been enabled");
		PluginManager pm = getServer().getPluginManager();
		pm.addPermission(playerpermission);

	}

	public void onDisable() {
		this.getLogger().info("Banme By PluginAuthor has been disabled");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Console and other non-player senders get a message and true, so Bukkit shows no usage
		// text.
		if (!(sender instanceof Player)) {
			sender.sendMessage("can't run this from console");
			return true;
		}
		Player p = (Player) sender;
		if (!p.hasPermission("banme.me")) {
			// Returning false makes Bukkit show the command's usage text.
			return false;
		}

		if (p.hasPermission("banme.me")) {
			if (command.getName().equalsIgnoreCase("banmyself")) {
				sender.sendMessage("Good bye " + p.getName() + " You are a Hacker");
				// Dispatched as the console sender, so the player's own permissions don't limit
				// the tempban command.
				Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(),
						"tempban " + p.getName() + " 2w you have been cought hacking");
				Bukkit.getServer().broadcastMessage(p.getName() + " just banned them self for hacking");
				Bukkit.getServer()
						.broadcastMessage("there are now only " + Bukkit.getOnlinePlayers().size() + " players online");
				return true;

			} else if (command.getName().equalsIgnoreCase("kickmyself")) {
				p.kickPlayer("have fun kicking your self");
				return true;
			} else {
				// Any other command name sent to this plugin falls through to false.
				return false;
			}
		} else {
			return false;
		}

	}

}
