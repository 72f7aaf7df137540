/*
 * Fixed stat sets for the mythical weapons: each constant stores uses, speed, damage and
 * enchantability, and the IItemTier getters return them. The value 4 and the repair ingredient are
 * the same for every tier.
 */
package com.raltarix;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;

/** Manual tier definitions for all mythical weapons. */
public enum ArsenalTier implements IItemTier {
    /**
     * Arguments run uses, speed, damage, enchantability: GOD_SWORD gets 5000 uses, speed 12.0,
     * damage 24.0, enchantability 30.
     */
    GOD_SWORD(5000, 12.0F, 24.0F, 30),
    HAMMER(5000, 8.0F, 34.0F, 25),
    SHADOW_BLADE(4000, 10.0F, 18.0F, 30),
    SPEED_DAGGER(3000, 10.0F, 11.0F, 30),
    WORLD_DESTROYER(6000, 16.0F, 6.0F, 30),
    REALITY_BREAKER(7000, 14.0F, 28.0F, 30),
    SOUL_DEVOURER(5500, 12.0F, 22.0F, 30),
    INFINITY_SCYTHE(8000, 14.0F, 20.0F, 30),
    DIVINE_SUNBREAKER(7000, 12.0F, 26.0F, 30);

    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantability;

    ArsenalTier(int uses, float speed, float damage, int enchantability) {
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantability = enchantability;
    }

    @Override
    public int func_200926_a() { return uses; }

    @Override
    public float func_200928_b() { return speed; }

    @Override
    public float func_200929_c() { return damage; }

    /**
     * Constant 4 for every tier, not taken from the constructor.
     */
    @Override
    public int func_200925_d() { return 4; }

    @Override
    public int func_200927_e() { return enchantability; }

    @Override
    public Ingredient func_200924_f() {
        // Every tier shares this single-item repair ingredient.
        return Ingredient.func_199804_a(Items.field_234759_km_);
    }
}
