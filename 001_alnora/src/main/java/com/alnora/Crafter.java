/*
 * Builds shaped crafting recipes for the four horse armor items, each making one armor piece with
 * a colored display name. The constructor has to run before any static factory, because it stores
 * the plugin in a static field that every factory reads to create its recipe key. Each factory
 * builds and returns a new recipe object and does not register it.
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

public class Crafter implements Listener {
        /**
         * Shared by all instances and by the static factories, so a later construction replaces
         * the value used by every factory.
         */
        static Plugin plugin;
        public Crafter (horse plugin)
        {
            this.plugin = plugin;
            }

    public static Recipe DMDHArmor(){

        ItemStack DMDHArmor = new ItemStack(Material.DIAMOND_HORSE_ARMOR, 1);
        ItemMeta Res1 = DMDHArmor.getItemMeta();
        Res1.setDisplayName(ChatColor.BLUE + "DIAMOND HORSE ARMOR");
        DMDHArmor.setItemMeta(Res1);
        // The keys Arc1 to Arc4 here and Arc5 in Saddle are all different, so each recipe has its
        // own key under this plugin.
        NamespacedKey DiamondKey = new NamespacedKey(plugin,"Arc1");
        ShapedRecipe recipe1 = new ShapedRecipe(DiamondKey, DMDHArmor);
        // The grid is three rows of three, and B fills the top-left slot and the whole middle row,
        // so this recipe takes 4 diamond blocks, 2 leather and 1 diamond.
        recipe1.shape(new String[]{"BLI","BBB"," L "});
        recipe1.setIngredient('B', Material.DIAMOND_BLOCK);
        recipe1.setIngredient('L', Material.LEATHER);
        recipe1.setIngredient('I',Material.DIAMOND);

        return recipe1;
    }

    public static Recipe GOLHArmor(){
        ItemStack GOLHArmor = new ItemStack(Material.GOLDEN_HORSE_ARMOR, 1);
        ItemMeta Res2 = GOLHArmor.getItemMeta();
        Res2.setDisplayName(ChatColor.GOLD + "Gold HORSE ARMOR");
        GOLHArmor.setItemMeta(Res2);
        NamespacedKey GoldKey = new NamespacedKey(plugin,"Arc2");
        ShapedRecipe recipe2 = new ShapedRecipe(GoldKey, GOLHArmor);
        recipe2.shape(new String[]{"GLI","GGG"," L "});
        recipe2.setIngredient('G',Material.GOLD_BLOCK);
        recipe2.setIngredient('L',Material.LEATHER);
        recipe2.setIngredient('I',Material.GOLD_INGOT);
        return recipe2;
    }


    public static Recipe IREHArmor(){
        ItemStack IREHArmor = new ItemStack(Material.IRON_HORSE_ARMOR, 1);
        ItemMeta Res3 = IREHArmor.getItemMeta();
        Res3.setDisplayName(ChatColor.GRAY + "IRON HORSE ARMOR");
        IREHArmor.setItemMeta(Res3);
        NamespacedKey IronKey = new NamespacedKey(plugin,"Arc3");
        ShapedRecipe recipe3 = new ShapedRecipe(IronKey, IREHArmor);
        // Same grid as the gold recipe, with iron blocks and an iron ingot in place of the gold
        // items.
        recipe3.shape(new String[]{"GLI","GGG"," L "});
        recipe3.setIngredient('G',Material.IRON_BLOCK);
        recipe3.setIngredient('L',Material.LEATHER);
        recipe3.setIngredient('I',Material.IRON_INGOT);
        return recipe3;
    }


    public static Recipe LEAHArmor(){
        ItemStack LEAHArmor = new ItemStack(Material.LEATHER_HORSE_ARMOR, 1);
        ItemMeta Res4 = LEAHArmor.getItemMeta();
        Res4.setDisplayName(ChatColor.GRAY + "Leather HORSE ARMOR");
        LEAHArmor.setItemMeta(Res4);
        NamespacedKey LeatherKey = new NamespacedKey(plugin,"Arc4");
        ShapedRecipe recipe4 = new ShapedRecipe(LeatherKey, LEAHArmor);
        // The letters keep the other recipes' grid but stand for different items here, so the
        // recipe takes 4 leather, 2 gold nuggets and 1 string.
        recipe4.shape(new String[]{"GLI","GGG"," L "});
        recipe4.setIngredient('G',Material.LEATHER);
        recipe4.setIngredient('L',Material.GOLD_NUGGET);
        recipe4.setIngredient('I',Material.STRING);
        return recipe4;
    }
}
