/*
 * A trident that gets a 40-tick cooldown after each release by a player. In its inventory tick,
 * past the field_72995_K check, it keeps three enchantments at levels 1, 3 and 5 on the stack and
 * refreshes one passive effect every tenth tick while selected.
 */
package com.raltarix.items;

import com.raltarix.ArsenalUtil;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TridentItem;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class ThunderTridentItem extends TridentItem {
  public ThunderTridentItem(Item.Properties props) { super(props); }

  @Override
  public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
    super.func_77615_a(stack, world, entity, timeLeft);
    // The cooldown tracker is reached through PlayerEntity, so any other LivingEntity that
    // releases the trident gets no cooldown. The cooldown is set only after TridentItem's own
    // release handling has run.
    if (!(entity instanceof PlayerEntity)) return;
    ((PlayerEntity) entity).func_184811_cZ().func_185145_a(this, 40);
  }

  @Override
  public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
    super.func_77663_a(stack, world, entity, slot, selected);
    if (world.field_72995_K) return;
    // ensure runs on every tick that passes the field_72995_K check, whether or not the trident is
    // selected.
    ArsenalUtil.ensure(stack, Enchantments.field_203196_F, 1, Enchantments.field_203193_C, 3, Enchantments.field_203194_D, 5);
    if (selected && entity.field_70173_aa % 10 == 0) ArsenalUtil.passive(entity, Effects.field_76424_c, 1);
  }

  @Override public boolean func_77636_d(ItemStack s) { return true; }
}
