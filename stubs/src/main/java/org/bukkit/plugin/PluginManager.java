// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import org.bukkit.permissions.Permission;

public class PluginManager {
	public void addPermission(Permission permission) {
	}
}
