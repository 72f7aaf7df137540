/*
 * A staff whose use gives an effect at amplifier 1 for 100 ticks to each entity
 * ArsenalUtil.hostiles returns within 12.0, with two particle bursts at each. It then plays a
 * larger burst and a sound around the player and sets a 60-tick cooldown on the item. It deals no
 * damage itself and has no inventory tick, so it adds no passive effects or enchantments.
 */
package com.raltarix.items;

import com.raltarix.ArsenalUtil;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class VoidStaffItem extends Item {
  public VoidStaffItem(Properties props) { super(props); }

  @Override
  public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
    ItemStack stack = player.func_184586_b(hand);
    if (!world.field_72995_K) {
      ServerWorld sw = (ServerWorld) world;
      // Each affected entity's particles sit at half its height through func_226283_e_(0.5). With
      // no entities found, only the burst around the player shows.
      for (LivingEntity e : ArsenalUtil.hostiles(world, player.func_213303_ch(), 12.0)) {
        e.func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 1));
        sw.func_195598_a(ParticleTypes.field_197599_J, e.func_226277_ct_(), e.func_226283_e_(0.5), e.func_226281_cx_(), 40, 0.4, 0.8, 0.4, 0.4);
        sw.func_195598_a(ParticleTypes.field_203219_V, e.func_226277_ct_(), e.func_226283_e_(0.5), e.func_226281_cx_(), 15, 0.3, 0.5, 0.3, 0.02);
      }
      sw.func_195598_a(ParticleTypes.field_197599_J, player.func_226277_ct_(), player.func_226283_e_(1.0), player.func_226281_cx_(), 150, 3.0, 1.0, 3.0, 0.5);
      sw.func_195598_a(ParticleTypes.field_197607_R, player.func_226277_ct_(), player.func_226283_e_(1.0), player.func_226281_cx_(), 60, 3.0, 1.0, 3.0, 0.0);
      world.func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_187534_aX, SoundCategory.PLAYERS, 1.0f, 0.6f);
    }
    player.func_184811_cZ().func_185145_a(this, 60);
    return world.func_201670_d() ? ActionResult.func_226248_a_(stack) : ActionResult.func_226249_b_(stack);
  }

  @Override public boolean func_77636_d(ItemStack s) { return true; }
}
