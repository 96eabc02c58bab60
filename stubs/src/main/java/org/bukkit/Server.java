// Stand-in for a Minecraft server: enables the plugins given to it, then runs console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, JavaPlugin> commands = new HashMap<>();
	private final Map<String, String> usages = new HashMap<>();
	private final List<ShapedRecipe> recipes = new ArrayList<>();

	public Server() {
		Bukkit.server = this;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (String path : args) {
			server.load(path);
		}
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::run);
		server.stop();
	}

	@SuppressWarnings("unchecked")
	public void load(String path) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {new File(path).toURI().toURL()}, getClass().getClassLoader());
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getConstructor().newInstance();
		plugin.setName((String) description.get("name"));
		((Map<String, Map<String, String>>) description.getOrDefault("commands", Map.of())).forEach((name, command) -> {
			commands.put(name, plugin);
			usages.put(name, command.get("usage"));
		});
		plugins.add(plugin);
		plugin.onEnable();
	}

	public void run(String line) {
		String[] words = line.split(" ");
		if (words[0].equals("op")) {
			join(words[1]).setOp(true);
		} else if (words[0].equals("craft")) {
			craft(Arrays.asList(words).subList(1, words.length));
		} else if (line.startsWith("/")) {
			dispatchCommand(Bukkit.getConsoleSender(), line.substring(1));
		} else {
			dispatchCommand(join(words[0]), line.substring(words[0].length() + 2));
		}
	}

	private Player join(String name) {
		return players.computeIfAbsent(name, Player::new);
	}

	private void craft(List<String> slots) {
		for (ShapedRecipe recipe : recipes) {
			List<String> grid = new ArrayList<>();
			for (char slot : String.join("", recipe.getShape()).toCharArray()) {
				grid.add(recipe.getIngredientMap().getOrDefault(slot, Material.AIR).name());
			}
			// Matches only the exact nine-slot order, with no shifting or mirroring, whereas
			// Minecraft also matches a shaped recipe mirrored, and a smaller shape anywhere in the
			// grid.
			if (grid.equals(slots)) {
				ItemStack item = recipe.getResult();
				System.out.println("crafted " + item.getAmount() + " " + item.getType() + " named " + item.getItemMeta().getDisplayName());
				return;
			}
		}
		System.out.println("no recipe makes that");
	}

	public void stop() {
		plugins.forEach(JavaPlugin::onDisable);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public boolean addRecipe(Recipe recipe) {
		// Casts to ShapedRecipe, so any other recipe type throws ClassCastException here; Bukkit's
		// addRecipe accepts every Recipe.
		return recipes.add((ShapedRecipe) recipe);
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		JavaPlugin plugin = commands.get(words[0]);
		if (plugin == null) {
			System.out.println("Unknown command: " + line);
			return false;
		}
		try {
			if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage(usages.get(words[0]).replace("<command>", words[0]));
			}
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
		return true;
	}

	public void broadcastMessage(String message) {
		// Prints to standard output instead of messaging each online player.
		System.out.println("[broadcast] " + message);
	}
}
