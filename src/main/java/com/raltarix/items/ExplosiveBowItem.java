/*
 * A bow that marks every arrow it creates with a persistent ua_explosive boolean and 100 seconds
 * of fire. On the server, each inventory tick also passes four enchantment/level pairs to
 * ArsenalUtil.ensure.
 */
package com.raltarix.items;

import com.raltarix.ArsenalUtil;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Explosive Bow - tags fired arrows as explosive and sets them alight. */
public class ExplosiveBowItem extends BowItem {
    public ExplosiveBowItem(Item.Properties props) { super(props); }

    @Override
    public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) {
        // The flag is stored in the arrow's Forge persistent data, so it is saved along with the
        // entity.
        arrow.getPersistentData().func_74757_a("ua_explosive", true);
        arrow.func_70015_d(100);
        return arrow;
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
        super.func_77663_a(stack, world, entity, slot, selected);
        // Only the server calls ensure, so enchantments are never changed on the client copy.
        if (!world.field_72995_K) ArsenalUtil.ensure(stack, Enchantments.field_185309_u, 5,
                Enchantments.field_185311_w, 1, Enchantments.field_185312_x, 1, Enchantments.field_185307_s, 3);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) { return true; }
}
