// Stand-in for Minecraft Forge 1.16.5, not the real game: a trident: use draws it, release throws a copy of it.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class TridentItem extends Item {
    public TridentItem(Properties props) { super(props); }

    @Override public int getUseDuration(ItemStack stack) { return 72000; }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        player.setActiveHand(hand);
        return ActionResult.func_226249_b_(player.func_184586_b(hand));
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
        if (getUseDuration(stack) - timeLeft < 10 || world.field_72995_K) return;
        // The trident stays held and undamaged here, unlike Minecraft, which removes it unless
        // creative.
        TridentEntity trident = new TridentEntity(world, entity, stack);
        trident.shoot(entity.func_70040_Z(), 2.5F);
        world.func_217376_c(trident);
    }
}
