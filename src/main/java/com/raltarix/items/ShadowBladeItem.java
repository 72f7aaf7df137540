/*
 * Implements a fast sword whose right-click gives the player 120 ticks of Invisibility on the
 * server, with the effect particles hidden. It then plays smoke particles and a sound. Both sides
 * set a 60-tick cooldown. On each server inventory tick it passes Sharpness 5 and Unbreaking 3 to
 * ArsenalUtil.ensure. While the sword is selected, every tenth tick it refreshes Speed III and
 * calls ArsenalUtil.nightVision.
 */
package com.raltarix.items;

import com.raltarix.ArsenalTier;
import com.raltarix.ArsenalUtil;
import com.raltarix.NightVisionWeapon;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Shadow Blade - weapon ability: 6 seconds of Invisibility without effect
 * particles. Passive while held: Speed III, Night Vision.
 */
public class ShadowBladeItem extends SwordItem implements NightVisionWeapon {
    public ShadowBladeItem(Item.Properties props) {
        // -1.8 is a fast attack speed; of these swords only the Speed Dagger's -1.0 is faster.
        super(ArsenalTier.SHADOW_BLADE, 0, -1.8f, props);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity p, Hand hand) {
        ItemStack stack = p.func_184586_b(hand);
        if (!world.field_72995_K) {
            // Duration 120 ticks is 6 seconds at amplifier 0; the two false flags mark the effect
            // as not ambient and hide its particles.
            p.func_195064_c(new EffectInstance(Effects.field_76441_p, 120, 0, false, false));
            ServerWorld sw = (ServerWorld) world;
            sw.func_195598_a(ParticleTypes.field_197601_L, p.func_226277_ct_(), p.func_226283_e_(1.0), p.func_226281_cx_(), 60, 0.4, 0.8, 0.4, 0.03);
            sw.func_195598_a(ParticleTypes.field_197607_R, p.func_226277_ct_(), p.func_226283_e_(1.0), p.func_226281_cx_(), 30, 0.5, 0.8, 0.5, 0);
            world.func_184133_a(null, p.func_233580_cy_(), SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0f, 1.4f);
        }
        // 60 ticks is a 3-second cooldown, so it ends while the 6-second invisibility is still
        // running.
        p.func_184811_cZ().func_185145_a(this, 60);
        // The client returns success and the server returns consume.
        return world.func_201670_d() ? ActionResult.func_226248_a_(stack) : ActionResult.func_226249_b_(stack);
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        super.func_77663_a(stack, world, entity, slot, selected);
        if (world.field_72995_K) return;
        ArsenalUtil.ensure(stack, Enchantments.field_185302_k, 5, Enchantments.field_185307_s, 3);
        if (selected && entity.field_70173_aa % 10 == 0) {
            // Amplifier 2 is Speed III, refreshed on holder ages 0, 10, 20 and so on.
            ArsenalUtil.passive(entity, Effects.field_76424_c, 2);
            ArsenalUtil.nightVision(entity);
        }
    }

    @Override
    public boolean func_77636_d(ItemStack stack) { return true; }
}
