package com.raltarix;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Shared helpers for arsenal items. */
public final class ArsenalUtil {

    private ArsenalUtil() {}

    /** Ensures the stack has the supplied enchantments at levels if missing. */
    public static void ensure(ItemStack stack, Object... pairs) {
        // Entries are read as (Enchantment, Integer) pairs. A trailing unpaired entry is ignored,
        // and a wrong type throws ClassCastException. An enchantment already present keeps its
        // current level and is never raised or lowered.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            Enchantment enchantment = (Enchantment) pairs[i];
            int level = (Integer) pairs[i + 1];
            if (EnchantmentHelper.func_77506_a(enchantment, stack) == 0) {
                stack.func_77966_a(enchantment, level);
            }
        }
    }

    /** Applies a short effect without particles to a living entity. */
    public static void passive(Entity entity, Effect effect, int amplifier) {
        // The effect lasts 30 ticks (1.5 seconds) without particles, so callers must reapply it
        // often to keep it active.
        if (entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(effect, 30, amplifier, false, false));
        }
    }

    /** Grants night vision and marks the entity so the effect can be removed later. */
    public static void nightVision(Entity entity) {
        if (entity instanceof LivingEntity) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 400, 0, false, false));
            // ArsenalEvents.onPlayerTick uses this marker to remove the effect once the weapon is
            // no longer held.
            entity.getPersistentData().func_74757_a("ua_nv", true);
        }
    }

    /** Returns true for living entities that are not players, armor stands or tamed pets. */
    public static boolean isTarget(LivingEntity e) {
        // Only tamed animals are excluded. Untamed tameables still count as targets.
        return e.func_70089_S()
                && !(e instanceof PlayerEntity)
                && !(e instanceof ArmorStandEntity)
                && (!(e instanceof TameableEntity) || !((TameableEntity) e).func_70909_n());
    }

    /** Returns all targets within a spherical radius. */
    public static List<LivingEntity> hostiles(World world, Vector3d center, double radius) {
        // The box is a cheap prefilter. The predicate's squared-distance test then trims its
        // corners to a sphere, e.g. radius 4 compares against 16 and avoids a square root.
        AxisAlignedBB box = new AxisAlignedBB(center.field_72450_a - radius, center.field_72448_b - radius, center.field_72449_c - radius,
                center.field_72450_a + radius, center.field_72448_b + radius, center.field_72449_c + radius);
        return world.func_175647_a(LivingEntity.class, box,
                e -> isTarget(e) && e.func_195048_a(center) <= radius * radius);
    }
}
