/*
 * Builds one shaped recipe that turns leather and string into a single saddle with a gray display
 * name. The constructor must run first, because it stores the plugin in the static field that
 * supplies the recipe key's namespace.
 */
package com.alnora;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class Saddle implements Listener {
    static Plugin plugin;
    public Saddle (Plugin plugin)
    {
        this.plugin = plugin;
    }
    public static Recipe Saddle1(){
        ItemStack SaddleItem = new ItemStack(Material.SADDLE, 1);
        ItemMeta Res5 = SaddleItem.getItemMeta();
        Res5.setDisplayName(ChatColor.GRAY + "Saddle");
        SaddleItem.setItemMeta(Res5);
        NamespacedKey SaddleKey = new NamespacedKey(plugin, "Arc5");
        ShapedRecipe recipe5 = new ShapedRecipe(SaddleKey, SaddleItem);
        // The ring of L slots takes 3 leather, and the bottom-center slot takes 1 string.
        recipe5.shape(new String[]{" L ", "L L", " S "});
        recipe5.setIngredient('S', Material.STRING);
        recipe5.setIngredient('L', Material.LEATHER);
        return recipe5;
    }
}
