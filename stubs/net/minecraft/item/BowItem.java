// Stand-in for Minecraft Forge 1.16.5, not the real game: a bow: use draws it, release fires an arrow when drawn long enough.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class BowItem extends Item {
    public BowItem(Properties props) { super(props); }

    public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) { return arrow; }

    @Override public int getUseDuration(ItemStack stack) { return 72000; }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        player.setActiveHand(hand);
        return ActionResult.func_226249_b_(player.func_184586_b(hand));
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
        float pull = (getUseDuration(stack) - timeLeft) / 20.0F;
        pull = Math.min((pull * pull + pull * 2.0F) / 3.0F, 1.0F);
        if (pull < 0.1F || world.field_72995_K) return;
        // Needs no arrows here, unlike Minecraft, which needs ammo unless creative or Infinity.
        AbstractArrowEntity arrow = customArrow(new AbstractArrowEntity(world, entity));
        arrow.shoot(entity.func_70040_Z(), pull * 3.0F);
        world.func_217376_c(arrow);
    }
}
