// Stand-in for Minecraft Forge 1.16.5, not the real game: reads enchantments.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) { return stack.getEnchantments().getOrDefault(enchantment, 0); }
}
