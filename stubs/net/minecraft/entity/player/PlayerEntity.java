// Stand-in for Minecraft Forge 1.16.5, not the real game: a player: each tick runs its held items and cooldowns between the two tick events.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class PlayerEntity extends LivingEntity {
    private final CooldownTracker cooldowns = new CooldownTracker();

    public PlayerEntity(World world) {
        super(world, 0.6F, 1.8F);
        eyeHeight = 1.62F;
    }

    public CooldownTracker func_184811_cZ() { return cooldowns; }

    @Override
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.tick();
        for (Hand hand : Hand.values()) {
            ItemStack stack = func_184586_b(hand);
            stack.func_77973_b().func_77663_a(stack, field_70170_p, this, hand.ordinal(), hand == Hand.MAIN_HAND);
        }
        cooldowns.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    /** A right click with the item in that hand; an item on cooldown passes. */
    public ActionResult<ItemStack> useItem(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        if (cooldowns.getTicksLeft(stack.func_77973_b()) > 0) return ActionResult.func_226250_c_(stack);
        return stack.func_77973_b().func_77659_a(field_70170_p, this, hand);
    }

    /** A melee hit with the held item: its attack damage, then its hit effect. */
    public void attack(Entity target) {
        ItemStack stack = func_184614_ca();
        // Deals only the item's damage, with no crit, enchantment or cooldown scaling as in
        // Minecraft.
        if (target.func_70097_a(DamageSource.func_76365_a(this), stack.func_77973_b().getAttackDamage()) && target instanceof LivingEntity) {
            stack.func_77973_b().func_77644_a(stack, (LivingEntity) target, this);
        }
    }
}
