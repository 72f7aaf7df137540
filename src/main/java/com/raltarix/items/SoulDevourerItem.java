/*
 * A sword whose use drains the entities ArsenalUtil.hostiles returns for the player's position and
 * 8.0, damaging them and healing the player by how many were hit. The use then puts the item on a
 * 100-tick cooldown. Hitting a target heals the attacker and gives the target an effect. The
 * inventory tick keeps two enchantments on the stack through ArsenalUtil.ensure and refreshes two
 * passive effects every tenth tick while the item is selected. World changes run only where
 * field_72995_K is false, the branch in which the world is cast to ServerWorld.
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

public class SoulDevourerItem extends SwordItem {
  /**
   * Passes 0 and -1.8f to SwordItem as the damage and speed modifiers applied over
   * ArsenalTier.SOUL_DEVOURER.
   */
  public SoulDevourerItem(Item.Properties props) { super(ArsenalTier.SOUL_DEVOURER, 0, -1.8f, props); }

  @Override
  public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
    ItemStack stack = player.func_184586_b(hand);
    if (!world.field_72995_K) {
      ServerWorld sw = (ServerWorld) world;
      // Each entity hit adds 4, so three entities give 12, while six would give 24 and are cut to
      // 20 below.
      float healed = 0f;
      for (LivingEntity e : ArsenalUtil.hostiles(world, player.func_213303_ch(), 8.0)) {
        e.func_70097_a(DamageSource.func_76365_a(player), 10f);
        healed += 4f;
        sw.func_195598_a(ParticleTypes.field_197607_R, e.func_226277_ct_(), e.func_226283_e_(0.5), e.func_226281_cx_(), 30, 0.3, 0.6, 0.3, 0.02);
        sw.func_195598_a(ParticleTypes.field_197601_L, e.func_226277_ct_(), e.func_226283_e_(0.5), e.func_226281_cx_(), 20, 0.3, 0.6, 0.3, 0.05);
      }
      if (healed > 20f) healed = 20f;
      // With no entity hit, healed stays 0, so the player gets neither the heal nor the effect at
      // amplifier 2 for 200 ticks.
      if (healed > 0f) { player.func_70691_i(healed); player.func_195064_c(new EffectInstance(Effects.field_76444_x, 200, 2)); }
      sw.func_195598_a(ParticleTypes.field_197601_L, player.func_226277_ct_(), player.func_226283_e_(1.0), player.func_226281_cx_(), 100, 3.0, 1.0, 3.0, 0.1);
      world.func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0f, 0.7f);
    }
    // The cooldown is set on both sides, whether or not anything was hit.
    player.func_184811_cZ().func_185145_a(this, 100);
    return world.func_201670_d() ? ActionResult.func_226248_a_(stack) : ActionResult.func_226249_b_(stack);
  }

  @Override
  public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
    attacker.func_70691_i(6f);
    target.func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 1));
    // Only the damage comes from the earlier steps; the particles need the ServerWorld cast, so
    // they are skipped where field_72995_K is true.
    if (!target.field_70170_p.field_72995_K) ((ServerWorld) target.field_70170_p).func_195598_a(ParticleTypes.field_197607_R, target.func_226277_ct_(), target.func_226283_e_(0.5), target.func_226281_cx_(), 20, 0.3, 0.6, 0.3, 0.02);
    return super.func_77644_a(stack, target, attacker);
  }

  @Override
  public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
    super.func_77663_a(stack, world, entity, slot, selected);
    if (world.field_72995_K) return;
    ArsenalUtil.ensure(stack, Enchantments.field_185302_k, 5, Enchantments.field_185307_s, 3);
    if (selected && entity.field_70173_aa % 10 == 0) {
      ArsenalUtil.passive(entity, Effects.field_76428_l, 1);
      ArsenalUtil.passive(entity, Effects.field_76420_g, 1);
    }
  }

  @Override public boolean func_77636_d(ItemStack s) { return true; }
}
