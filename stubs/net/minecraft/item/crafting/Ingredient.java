// Stand-in for Minecraft Forge 1.16.5, not the real game: a repair or crafting ingredient.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;

public class Ingredient {
    private final Item[] items;

    private Ingredient(Item[] items) { this.items = items; }

    public static Ingredient func_199804_a(Item... items) { return new Ingredient(items); }
}
