/*
 * An axe whose use is a ground slam on the entities ArsenalUtil.hostiles returns within 6.0. Each
 * one takes 20 damage, gains upward motion and gets an effect at amplifier 3 for 60 ticks;
 * particles and two sounds follow, then a 100-tick cooldown. Off the ground, the use returns early
 * on both sides, so no cooldown starts. While selected, the tick keeps two enchantments and
 * refreshes two passive effects every tenth tick.
 */
package com.raltarix.items;

import com.raltarix.ArsenalTier;
import com.raltarix.ArsenalUtil;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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

public class UltimateHammerItem extends AxeItem {
  /**
   * Passes 0.0f and -3.2f as the damage and speed modifiers over ArsenalTier.HAMMER.
   */
  public UltimateHammerItem(Item.Properties props) { super(ArsenalTier.HAMMER, 0.0f, -3.2f, props); }

  @Override
  public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
    ItemStack stack = player.func_184586_b(hand);
    if (!player.func_233570_aj_()) return ActionResult.func_226250_c_(stack); // slam only on ground
    if (!world.field_72995_K) {
      ServerWorld sw = (ServerWorld) world;
      for (LivingEntity e : ArsenalUtil.hostiles(world, player.func_213303_ch(), 6.0)) {
        e.func_70097_a(DamageSource.func_76365_a(player), 20f);
        // Adds 0.6 to each entity's upward motion after the damage, and sets field_70133_I with
        // it.
        e.func_70024_g(0.0, 0.6, 0.0);
        e.field_70133_I = true;
        e.func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 3));
      }
      // Bursts centre on the player's feet at func_226278_cu_. The two wider ones are raised by
      // 0.2 and 0.5 and spread 3.0 across x and z.
      sw.func_195598_a(ParticleTypes.field_197626_s, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 1, 0.0, 0.0, 0.0, 0.0);
      sw.func_195598_a(ParticleTypes.field_197613_f, player.func_226277_ct_(), player.func_226278_cu_() + 0.2, player.func_226281_cx_(), 150, 3.0, 0.1, 3.0, 0.15);
      sw.func_195598_a(ParticleTypes.field_197614_g, player.func_226277_ct_(), player.func_226278_cu_() + 0.5, player.func_226281_cx_(), 80, 3.0, 0.5, 3.0, 0.5);
      world.func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_187539_bB, SoundCategory.PLAYERS, 2.0f, 0.7f);
      world.func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_187689_f, SoundCategory.PLAYERS, 2.0f, 0.6f);
    }
    // Reached only when the ground check has passed.
    player.func_184811_cZ().func_185145_a(this, 100);
    return world.func_201670_d() ? ActionResult.func_226248_a_(stack) : ActionResult.func_226249_b_(stack);
  }

  @Override
  public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
    super.func_77663_a(stack, world, entity, slot, selected);
    if (world.field_72995_K) return;
    ArsenalUtil.ensure(stack, Enchantments.field_185302_k, 5, Enchantments.field_185307_s, 3);
    if (selected && entity.field_70173_aa % 10 == 0) {
      ArsenalUtil.passive(entity, Effects.field_76420_g, 2);
      ArsenalUtil.passive(entity, Effects.field_76429_m, 1);
    }
  }

  @Override public boolean func_77636_d(ItemStack s) { return true; }
}
