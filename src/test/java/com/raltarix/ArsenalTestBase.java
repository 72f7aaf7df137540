/*
 * Gives the weapon tests a shared fixture and helpers to place mobs, hold and use items, tick the
 * world and read back damage, effect levels, cooldowns and entities. With these, each test states
 * its expectations as plain numbers.
 */
package com.raltarix;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.RegistryObject;

/** Loads the mod once, as the host does, and gives each test a server world with a player standing at 0 64 0. */
public abstract class ArsenalTestBase {
    static {
        // A failed load is rethrown as ExceptionInInitializerError, so every subclass fails to
        // initialise instead of running against a half-loaded mod.
        try {
            ModLoader.load(ArsenalMod.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected final ServerWorld world = new ServerWorld();
    /**
     * Field initialisers run in order, so world exists before add puts the player in it at x 0, z
     * 0.
     */
    protected final PlayerEntity player = add(new PlayerEntity(world), 0, 0);

    /**
     * Some weapons check this flag, and the hammer's rule test clears it to see the weapon pass.
     */
    protected ArsenalTestBase() { player.setOnGround(true); }

    /**
     * Every entity goes to height 64, level with the player, so the x and z in the tests give the
     * real distance to the player.
     */
    protected <T extends Entity> T add(T entity, double x, double z) {
        entity.func_225653_b_(x, 64, z);
        world.func_217376_c(entity);
        return entity;
    }

    /** A hostile mob with 100 health, so that the damage it takes reads exactly. */
    protected ZombieEntity zombie(double x, double z) {
        return add(new ZombieEntity(world) {
            @Override public float getMaxHealth() { return 100; }
        }, x, z);
    }

    /**
     * This reads true only if the entity began at full health; for example, a 100-max zombie left
     * at 86 reads 14.
     */
    protected static float damage(LivingEntity e) { return e.getMaxHealth() - e.getHealth(); }

    protected ItemStack hold(RegistryObject<Item> item) {
        ItemStack stack = new ItemStack(item.get());
        player.setHeldItem(Hand.MAIN_HAND, stack);
        return stack;
    }

    protected ActionResultType use() { return player.useItem(Hand.MAIN_HAND).getType(); }

    protected void tick(int ticks) { for (int i = 0; i < ticks; i++) world.tick(); }

    /** The level of the effect on the entity, 0 when it has none. */
    protected static int level(LivingEntity e, Effect effect) {
        EffectInstance instance = e.getActivePotionEffect(effect);
        // Amplifiers count from zero, so adding one turns amplifier 2 into level 3 and keeps 0 for
        // no effect.
        return instance == null ? 0 : instance.amplifier + 1;
    }

    protected int cooldown(RegistryObject<Item> item) { return player.func_184811_cZ().getTicksLeft(item.get()); }

    protected <T extends Entity> T find(Class<T> type) {
        // Returns the first match in the world's entity order, and each call here looks for a kind
        // with one instance. When nothing matches, the test fails with a message instead of
        // getting null.
        for (Entity e : world.getEntities()) if (type.isInstance(e)) return type.cast(e);
        throw new AssertionError("no " + type.getSimpleName() + " in the world");
    }
}
