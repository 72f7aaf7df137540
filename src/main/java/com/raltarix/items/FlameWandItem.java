/*
 * Implements a wand whose right-click sets fire on the server to each entity that
 * ArsenalUtil.hostiles returns for the player's position and 10. It deals no direct damage, then
 * plays flame particles and a sound. Both sides then apply a 60-tick cooldown. While the wand is
 * selected, the server refreshes one passive effect every tenth tick.
 */
package com.raltarix.items;

import com.raltarix.ArsenalUtil;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Flame Wand - short-range flame burst: ignites hostiles in a 10-block radius
 * instantly. Passive while held: Fire Resistance.
 * Weapon ability: 3s cooldown.
 */
public class FlameWandItem extends Item {
    public FlameWandItem(Item.Properties props) { super(props); }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity p, Hand hand) {
        ItemStack stack = p.func_184586_b(hand);
        if (!world.field_72995_K) {
            ServerWorld sw = (ServerWorld) world;
            for (LivingEntity e : ArsenalUtil.hostiles(world, p.func_213303_ch(), 10)) {
                // setFire takes seconds, so each target burns for 10 seconds; any damage comes
                // only from burning.
                e.func_70015_d(10);
                sw.func_195598_a(ParticleTypes.field_197631_x, e.func_226277_ct_(), e.func_226283_e_(0.5), e.func_226281_cx_(), 25, 0.3, 0.5, 0.3, 0.05);
            }
            // One burst is centred at the top of the player, spread 2 blocks horizontally.
            sw.func_195598_a(ParticleTypes.field_197631_x, p.func_226277_ct_(), p.func_226283_e_(1.0), p.func_226281_cx_(), 120, 2, 0.5, 2, 0.15);
            world.func_184133_a(null, p.func_233580_cy_(), SoundEvents.field_187616_bj, SoundCategory.PLAYERS, 1.0f, 0.8f);
        }
        // 60 ticks at 20 per second is the 3-second cooldown, set on both sides.
        p.func_184811_cZ().func_185145_a(this, 60);
        // The client returns success and the server returns consume, with the same stack.
        return world.func_201670_d() ? ActionResult.func_226248_a_(stack) : ActionResult.func_226249_b_(stack);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        super.func_77663_a(stack, world, entity, slot, selected);
        if (world.field_72995_K) return;
        // Fire Resistance at amplifier 0 is refreshed only on holder ages that are multiples of
        // 10.
        if (selected && entity.field_70173_aa % 10 == 0) ArsenalUtil.passive(entity, Effects.field_76426_n, 0);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) { return true; }
}
