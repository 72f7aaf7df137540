// Stand-in for Minecraft Forge 1.16.5, not the real game: an entity with health, effects, two hands and an item in use.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private float health = getMaxHealth();
    private DamageSource lastDamageSource;
    private ItemStack activeStack = ItemStack.EMPTY;
    private int useCount;

    public LivingEntity(World world, float width, float height) { super(world, width, height); }

    @Override
    public void tick() {
        super.tick();
        // Effects only count down here; unlike Minecraft, none acts, so regeneration never heals.
        for (EffectInstance effect : effects.values()) effect.duration--;
        effects.values().removeIf(effect -> effect.duration <= 0);
        if (useCount > 0) useCount--;
    }

    /**
     * Fixed at 20 here, unlike Minecraft, which reads the max health attribute.
     */
    public float getMaxHealth() { return 20.0F; }

    public float getHealth() { return health; }

    public DamageSource getLastDamageSource() { return lastDamageSource; }

    @Override public boolean func_70089_S() { return super.func_70089_S() && health > 0; }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S()) return false;
        // Full damage, ignoring armour, Resistance and hurt cooldown, unlike Minecraft.
        health = Math.max(0, health - amount);
        lastDamageSource = source;
        return true;
    }

    public void func_70691_i(float amount) { if (func_70089_S()) health = Math.min(getMaxHealth(), health + amount); }

    /**
     * Replaces an existing same effect, unlike Minecraft, which merges the two.
     */
    public boolean func_195064_c(EffectInstance effect) { effects.put(effect.effect, effect); return true; }

    public boolean func_195063_d(Effect effect) { return effects.remove(effect) != null; }

    public EffectInstance getActivePotionEffect(Effect effect) { return effects.get(effect); }

    public Collection<EffectInstance> getActivePotionEffects() { return effects.values(); }

    public ItemStack func_184586_b(Hand hand) { return hands[hand.ordinal()]; }

    public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }

    public void setHeldItem(Hand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    /** Starts using the item in that hand, as a drawn bow. */
    public void setActiveHand(Hand hand) {
        activeStack = func_184586_b(hand);
        useCount = activeStack.func_77988_m();
    }

    public boolean func_184587_cr() { return !activeStack.isEmpty(); }

    public ItemStack func_184607_cu() { return activeStack; }

    public int func_184605_cv() { return useCount; }

    /** Lets go of the item in use, as a bow or a trident is released. */
    public void releaseActiveItem() {
        ItemStack stack = activeStack;
        stack.func_77973_b().func_77615_a(stack, field_70170_p, this, useCount);
        activeStack = ItemStack.EMPTY;
        useCount = 0;
    }
}
