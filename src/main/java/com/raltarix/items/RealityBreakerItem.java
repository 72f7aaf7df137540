/*
 * Implements a sword that applies Wither II and Weakness II for 80 ticks on every melee hit. On
 * the server, right-click deals 18 damage to each hostile within 9 of the player and applies
 * Weakness, Slowness and Wither to them. Both sides then set an 80-tick cooldown. In any slot,
 * each server tick hands enchantment pairs to ArsenalUtil.ensure. While the sword is selected,
 * every tenth tick refreshes Strength III and Jump Boost II.
 */
package com.raltarix.items;

import com.raltarix.ArsenalTier;
import com.raltarix.ArsenalUtil;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Reality Breaker - every hit: Wither II and Weakness II for 4s. Weapon
 * ability: hostiles within 9 blocks take 18 damage and get Weakness,
 * Slowness and Wither. Passive while held: Strength III, Jump Boost II.
 */
public class RealityBreakerItem extends SwordItem {
    public RealityBreakerItem(Item.Properties props) {
        // -2.2 is added to the base attack speed, with the damage left to the tier.
        super(ArsenalTier.REALITY_BREAKER, 0, -2.2f, props);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity p, Hand hand) {
        ItemStack stack = p.func_184586_b(hand);
        if (!world.field_72995_K) {
            ServerWorld sw = (ServerWorld) world;
            for (LivingEntity e : ArsenalUtil.hostiles(world, p.func_213303_ch(), 9)) {
                // 18 damage attributed to the player is applied before the effects.
                e.func_70097_a(DamageSource.func_76365_a(p), 18f);
                // Weakness lasts 160 ticks (8 s) at amplifier 2, which is level III.
                e.func_195064_c(new EffectInstance(Effects.field_76437_t, 160, 2));
                // Slowness lasts 100 ticks (5 s) at level III.
                e.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 2));
                // Wither lasts 100 ticks at amplifier 1, level II.
                e.func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 1));
                sw.func_195598_a(ParticleTypes.field_197599_J, e.func_226277_ct_(), e.func_226283_e_(0.5), e.func_226281_cx_(), 40, 0.4, 0.8, 0.4, 0.5);
            }
            sw.func_195598_a(ParticleTypes.field_197599_J, p.func_226277_ct_(), p.func_226283_e_(1.0), p.func_226281_cx_(), 200, 4, 1.5, 4, 0.6F);
            sw.func_195598_a(ParticleTypes.field_197607_R, p.func_226277_ct_(), p.func_226283_e_(1.0), p.func_226281_cx_(), 80, 4, 1.0, 4, 0);
            world.func_184133_a(null, p.func_233580_cy_(), SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.2f, 0.5f);
        }
        // 80 ticks is a 4-second cooldown, set on both sides.
        p.func_184811_cZ().func_185145_a(this, 80);
        return world.func_201670_d() ? ActionResult.func_226248_a_(stack) : ActionResult.func_226249_b_(stack);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // 80 ticks is 4 seconds, and amplifier 1 makes both effects level II; they are added on
        // every hitEntity call with no side check.
        target.func_195064_c(new EffectInstance(Effects.field_82731_v, 80, 1));
        target.func_195064_c(new EffectInstance(Effects.field_76437_t, 80, 1));
        return super.func_77644_a(stack, target, attacker);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        super.func_77663_a(stack, world, entity, slot, selected);
        if (world.field_72995_K) return;
        ArsenalUtil.ensure(stack, Enchantments.field_185302_k, 5, Enchantments.field_185307_s, 3);
        // Strength at amplifier 2 and Jump Boost at amplifier 1, refreshed only on ages divisible
        // by 10.
        if (selected && entity.field_70173_aa % 10 == 0) {
            ArsenalUtil.passive(entity, Effects.field_76420_g, 2);
            ArsenalUtil.passive(entity, Effects.field_76430_j, 1);
        }
    }

    @Override
    public boolean func_77636_d(ItemStack stack) { return true; }
}
