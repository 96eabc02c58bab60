/*
 * On enable, constructs Crafter and Saddle with the plugin, then hands the server the five recipes
 * that their static methods return.
 */
package com.alnora;

import org.bukkit.plugin.java.JavaPlugin;

public final class horse extends JavaPlugin {

	@Override
	public void onEnable() {
		new Crafter(this);
		new Saddle(this);
		getServer().addRecipe(Crafter.DMDHArmor());
		getServer().addRecipe(Crafter.GOLHArmor());
		getServer().addRecipe(Crafter.IREHArmor());
		getServer().addRecipe(Crafter.LEAHArmor());
		getServer().addRecipe(Saddle.Saddle1());
	}
}
