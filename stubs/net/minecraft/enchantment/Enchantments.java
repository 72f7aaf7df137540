// Stand-in for Minecraft Forge 1.16.5, not the real game: the enchantments the mod keeps.
package net.minecraft.enchantment;

/**
 * Eleven name-only enchantments; game ones also carry level limits and rarity.
 */
public class Enchantments {
    public static final Enchantment field_185302_k = new Enchantment("sharpness"), field_77334_n = new Enchantment("fire_aspect"),
            field_185307_s = new Enchantment("unbreaking"), field_185305_q = new Enchantment("efficiency"),
            field_185308_t = new Enchantment("fortune"), field_185309_u = new Enchantment("power"),
            field_185311_w = new Enchantment("flame"), field_185312_x = new Enchantment("infinity"),
            field_203193_C = new Enchantment("loyalty"), field_203194_D = new Enchantment("impaling"),
            field_203196_F = new Enchantment("channeling");
}
