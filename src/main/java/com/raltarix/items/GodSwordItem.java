/*
 * Implements a melee-only sword: every hit sets the target on fire for 8 seconds, then defers to
 * the normal sword hit logic. On every server inventory tick it hands enchantment/level pairs to
 * ArsenalUtil.ensure. While the sword is selected, every tenth tick refreshes Strength III and
 * Resistance through ArsenalUtil.passive.
 */
package com.raltarix.items;

import com.raltarix.ArsenalTier;
import com.raltarix.ArsenalUtil;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

/**
 * God Sword - every hit sets targets ablaze (8s). Passive while held:
 * Strength III, Resistance. Kept enchants: Sharpness V / Fire Aspect II / Unbreaking III.
 */
public class GodSwordItem extends SwordItem {
    public GodSwordItem(Item.Properties props) {
        // A damage modifier of 0 leaves the damage to the tier, and -2 adjusts the attack speed.
        super(ArsenalTier.GOD_SWORD, 0, -2f, props);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        super.func_77663_a(stack, world, entity, slot, selected);
        if (world.field_72995_K) return;
        // Called every server tick in any slot; the three pairs are Sharpness 5, Fire Aspect 2 and
        // Unbreaking 3.
        ArsenalUtil.ensure(stack, Enchantments.field_185302_k, 5, Enchantments.field_77334_n, 2, Enchantments.field_185307_s, 3);
        if (selected && entity.field_70173_aa % 10 == 0) {
            ArsenalUtil.passive(entity, Effects.field_76420_g, 2);
            ArsenalUtil.passive(entity, Effects.field_76429_m, 0);
        }
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // setFire counts seconds, so this is 8 seconds of burning; no side check is made here.
        target.func_70015_d(8);
        return super.func_77644_a(stack, target, attacker);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) { return true; }
}
