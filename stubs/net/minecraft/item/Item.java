// Stand-in for Minecraft Forge 1.16.5, not the real game: an item; its default behaviour does nothing or passes.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class Item {
    private final ItemGroup group;
    private final int maxStackSize, maxDamage;
    private final boolean immuneToFire;

    public Item(Properties props) {
        group = props.group;
        maxStackSize = props.maxStackSize;
        maxDamage = props.maxDamage;
        immuneToFire = props.immuneToFire;
    }

    public ItemGroup getGroup() { return group; }

    public int getMaxStackSize() { return maxStackSize; }

    public int getMaxDamage() { return maxDamage; }

    public boolean isImmuneToFire() { return immuneToFire; }

    /** Damage of a melee hit with this item. */
    public float getAttackDamage() { return 1.0F; }

    public int getUseDuration(ItemStack stack) { return 0; }

    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return ActionResult.func_226250_c_(player.func_184586_b(hand));
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {}

    /**
     * Always false here, unlike Minecraft, where an enchanted stack glints.
     */
    public boolean func_77636_d(ItemStack stack) { return false; }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64, maxDamage;
        private boolean immuneToFire;

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }

        public Properties func_200917_a(int size) { maxStackSize = size; return this; }

        public Properties func_200918_c(int damage) { maxDamage = damage; maxStackSize = 1; return this; }

        public Properties func_234689_a_() { immuneToFire = true; return this; }
    }
}
