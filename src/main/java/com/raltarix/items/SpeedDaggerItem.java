/*
 * A sword built on ArsenalTier.SPEED_DAGGER with a -1.0f speed modifier and no use action. Its
 * inventory tick, past the field_72995_K check, keeps two enchantments on the stack through
 * ArsenalUtil.ensure. While the item is selected, it reapplies two passive effects at amplifiers 3
 * and 1 whenever the holder's field_70173_aa is a multiple of 10.
 */
package com.raltarix.items;

import com.raltarix.ArsenalTier;
import com.raltarix.ArsenalUtil;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class SpeedDaggerItem extends SwordItem {
  public SpeedDaggerItem(Item.Properties props) { super(ArsenalTier.SPEED_DAGGER, 0, -1.0f, props); }

  @Override
  public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
    super.func_77663_a(stack, world, entity, slot, selected);
    if (world.field_72995_K) return;
    ArsenalUtil.ensure(stack, Enchantments.field_185302_k, 5, Enchantments.field_185307_s, 3);
    if (selected && entity.field_70173_aa % 10 == 0) {
      ArsenalUtil.passive(entity, Effects.field_76424_c, 3);
      ArsenalUtil.passive(entity, Effects.field_76430_j, 1);
    }
  }

  @Override public boolean func_77636_d(ItemStack s) { return true; }
}
