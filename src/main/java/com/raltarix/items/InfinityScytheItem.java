/*
 * Implements a sword with two area attacks, both on the server. Right-click deals 16 damage to
 * each hostile in radius 7 around the player and knocks them upward, with a 40-tick cooldown. Each
 * melee hit by a player also deals 10 damage to the other hostiles within 4 of the struck mob,
 * centred on that mob rather than the attacker. While the sword is selected, every tenth server
 * tick refreshes Speed II and Strength II.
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
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Infinity Scythe - every melee hit by a player cleaves other hostiles within
 * 4 blocks for 10 damage. Weapon ability: sweep - 16 damage to hostiles within
 * 7 blocks, launches them upward. Speed II + Strength II passive while held.
 */
public class InfinityScytheItem extends SwordItem {
    public InfinityScytheItem(Item.Properties props) {
        // -2.4 lowers the attack speed further than the -2 used by the other swords shown.
        super(ArsenalTier.INFINITY_SCYTHE, 0, -2.4f, props);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity p, Hand hand) {
        ItemStack stack = p.func_184586_b(hand);
        if (!world.field_72995_K) {
            ServerWorld sw = (ServerWorld) world;
            for (LivingEntity e : ArsenalUtil.hostiles(world, p.func_213303_ch(), 7)) {
                // Each hostile takes 16 damage attributed to the player.
                e.func_70097_a(DamageSource.func_76365_a(p), 16f);
                // Adds 0.5 upward velocity; setting velocityChanged makes the server send the new
                // motion to clients, or the launch would not be seen.
                e.func_70024_g(0, 0.5, 0);
                e.field_70133_I = true;
                sw.func_195598_a(ParticleTypes.field_197627_t, e.func_226277_ct_(), e.func_226283_e_(0.5), e.func_226281_cx_(), 3, 0.3, 0.5, 0.3, 0);
            }
            sw.func_195598_a(ParticleTypes.field_197613_f, p.func_226277_ct_(), p.func_226278_cu_() + 1, p.func_226281_cx_(), 200, 5, 0.3, 5, 0.2);
            sw.func_195598_a(ParticleTypes.field_197607_R, p.func_226277_ct_(), p.func_226278_cu_() + 1, p.func_226281_cx_(), 60, 5, 0.3, 5, 0);
            world.func_184133_a(null, p.func_233580_cy_(), SoundEvents.field_203275_iq, SoundCategory.PLAYERS, 1.2f, 0.8f);
        }
        // 40 ticks is a 2-second cooldown, applied on both sides.
        p.func_184811_cZ().func_185145_a(this, 40);
        return world.func_201670_d() ? ActionResult.func_226248_a_(stack) : ActionResult.func_226249_b_(stack);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Cleave: 10 dmg to other hostiles within 4 blocks of the struck mob.
        World world = target.field_70170_p;
        // Only player attackers cleave, which keeps the cast to PlayerEntity below valid; mob
        // wielders fall through to the base logic.
        if (!world.field_72995_K && attacker instanceof PlayerEntity) {
            // The centre is the target's feet position, so the radius of 4 is measured from the
            // struck mob.
            Vector3d c = new Vector3d(
                    target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
            for (LivingEntity other : ArsenalUtil.hostiles(world, c, 4)) {
                // The struck mob is skipped because it already takes the normal hit; every other
                // hostile takes 10.
                if (other != target) other.func_70097_a(DamageSource.func_76365_a((PlayerEntity) attacker), 10f);
            }
            ((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, c.field_72450_a, c.field_72448_b + 0.5, c.field_72449_c, 40, 2, 0.3, 2, 0.1);
        }
        return super.func_77644_a(stack, target, attacker);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        super.func_77663_a(stack, world, entity, slot, selected);
        if (world.field_72995_K) return;
        // Only Sharpness 5 and Unbreaking 3 are passed, on every server tick.
        ArsenalUtil.ensure(stack, Enchantments.field_185302_k, 5, Enchantments.field_185307_s, 3);
        if (selected && entity.field_70173_aa % 10 == 0) {
            ArsenalUtil.passive(entity, Effects.field_76424_c, 1);
            ArsenalUtil.passive(entity, Effects.field_76420_g, 1);
        }
    }

    @Override
    public boolean func_77636_d(ItemStack stack) { return true; }
}
