/*
 * Bukkit plugin that logs when it is enabled and disabled, and lets a player with the Simple.fly
 * permission switch their own flight on or off with the fly command.
 */
package com.alnora;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class SimpleFly extends JavaPlugin {

    @Override
    public void onEnable() {
        // Plugin startup logic
        getLogger().info("Simple Fly By Nightowl Has Been Enabled");

    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        getLogger().info("Simple Fly By Nightowl Has Been Disabled");
    }

    //cereate command handler
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){

            if (sender instanceof Player){
                Player p = (Player) sender;
                if (p.hasPermission("Simple.fly")) {
                    if (command.getName().equalsIgnoreCase("fly")) {
                        // Negating the current allow-flight flag makes each use a toggle: off
                        // becomes on and on becomes off.
                        p.setAllowFlight(!p.getAllowFlight());
                        sender.sendMessage(ChatColor.GREEN+ "Fly has been toggled");
                    }
                }
                else {
                    sender.sendMessage(ChatColor.RED + "you can't use this command");
                }
            }
        else {
                // Any sender that is not a Player, such as the console, gets this reply and
                // nothing is changed.
                sender.sendMessage("can't run this from console");
            }
        // Returning true in every branch marks the command as handled, so Bukkit never shows its
        // usage text.
        return true;
    }

}
