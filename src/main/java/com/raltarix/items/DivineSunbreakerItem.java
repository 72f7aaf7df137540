/*
 * Implements a sword whose right-click runs only on the server. It damages, ignites and blinds
 * each entity that ArsenalUtil.hostiles returns for the player's position and 12, then gives the
 * player Regeneration III. Both sides then start a 120-tick cooldown. Melee hits add 15 seconds of
 * fire before the normal sword hit logic runs. In any inventory slot, each server tick passes
 * enchantment/level pairs to ArsenalUtil.ensure. While the sword is selected, every tenth tick
 * reapplies three held effects through ArsenalUtil.passive.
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
 * Divine Sunbreaker - AoE blast that damages, ignites and blinds hostiles
 * within 12 blocks and gives you Regeneration III. Held: Fire Resistance,
 * Regeneration II and Strength III. Every hit ignites the target.
 * Weapon ability: once per 6s.
 */
public class DivineSunbreakerItem extends SwordItem {
    public DivineSunbreakerItem(Item.Properties props) {
        // An attack damage modifier of 0 leaves the damage entirely to the tier; -2 is added to
        // the base attack speed.
        super(ArsenalTier.DIVINE_SUNBREAKER, 0, -2f, props);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity p, Hand hand) {
        ItemStack stack = p.func_184586_b(hand);
        // World changes happen only on the server, but the client still reaches the cooldown and
        // result below, so both sides see the same cooldown.
        if (!world.field_72995_K) {
            ServerWorld sw = (ServerWorld) world;
            for (LivingEntity e : ArsenalUtil.hostiles(world, p.func_213303_ch(), 12)) {
                // Each hostile takes 15 damage attributed to the player, 15 seconds of fire and
                // 100 ticks (5 s) of amplifier-0 Blindness.
                e.func_70097_a(DamageSource.func_76365_a(p), 15f);
                e.func_70015_d(15);
                e.func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 0));
                sw.func_195598_a(ParticleTypes.field_197631_x, e.func_226277_ct_(), e.func_226283_e_(0.5), e.func_226281_cx_(), 40, 0.3, 0.6F, 0.3, 0.08);
            }
            // Amplifier 2 is level III; 100 ticks at 20 ticks per second is 5 seconds.
            p.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 2));
            sw.func_195598_a(ParticleTypes.field_197631_x, p.func_226277_ct_(), p.func_226283_e_(1.0), p.func_226281_cx_(), 250, 5, 1.5, 5, 0.2);
            sw.func_195598_a(ParticleTypes.field_218419_B, p.func_226277_ct_(), p.func_226283_e_(1.0), p.func_226281_cx_(), 1, 0, 0, 0, 0);
            world.func_184133_a(null, p.func_233580_cy_(), SoundEvents.field_187616_bj, SoundCategory.PLAYERS, 1.5f, 0.6f);
        }
        // 120 ticks is the 6-second cooldown, and it is set on the client and the server alike.
        p.func_184811_cZ().func_185145_a(this, 120);
        // The client returns success and the server returns consume; the stack comes back
        // unchanged either way.
        return world.func_201670_d() ? ActionResult.func_226248_a_(stack) : ActionResult.func_226249_b_(stack);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        target.func_70015_d(15); // ignite on every hit
        return super.func_77644_a(stack, target, attacker);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        super.func_77663_a(stack, world, entity, slot, selected);
        if (world.field_72995_K) return;
        // This runs on every server tick for any inventory slot, not only while the item is
        // selected.
        ArsenalUtil.ensure(stack, Enchantments.field_185302_k, 5, Enchantments.field_77334_n, 2, Enchantments.field_185307_s, 3);
        // The modulo limits the passive refresh to holder ages 0, 10, 20 and so on, which is twice
        // a second.
        if (selected && entity.field_70173_aa % 10 == 0) {
            ArsenalUtil.passive(entity, Effects.field_76426_n, 0);
            ArsenalUtil.passive(entity, Effects.field_76428_l, 1);
            ArsenalUtil.passive(entity, Effects.field_76420_g, 2);
        }
    }

    @Override
    public boolean func_77636_d(ItemStack stack) { return true; }
}
