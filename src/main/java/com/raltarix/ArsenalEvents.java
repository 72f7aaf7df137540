/*
 * Reacts to three Forge events through boolean flags kept in an entity's persistent NBT data, and
 * each handler returns early when the world's field_72995_K is set. On projectile impact, an arrow
 * flagged "ua_explosive" triggers an explosion at the hit point and is cancelled, while a trident
 * flagged "ua_thunder" spawns a lightning bolt there. onJoin sets the thunder flag when a trident
 * entity's saved "Trident" stack is a THUNDER_TRIDENT. Each player tick clears the "ua_nv" flag
 * from ArsenalUtil.nightVision, and the effect with it, once the held item is no longer a
 * NightVisionWeapon.
 */
package com.raltarix;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ArsenalEvents {

    @SubscribeEvent
    public void onImpact(ProjectileImpactEvent event) {
        Entity entity = event.getEntity();
        World world = entity.field_70170_p;
        if (world.field_72995_K) return;
        CompoundNBT data = entity.getPersistentData();
        // Both branches act at this point from the ray trace result, not at the projectile's own
        // position.
        Vector3d pos = event.getRayTraceResult().func_216347_e();

        if (entity instanceof AbstractArrowEntity && data.func_74767_n("ua_explosive")) {
            // The flag is cleared before exploding, so the arrow explodes at most once even if
            // another impact event reaches it.
            data.func_74757_a("ua_explosive", false);
            // Strength 3.5 with Mode.NONE; the arrow's func_234616_v_() result is passed as the
            // first argument.
            world.func_217385_a(((AbstractArrowEntity) entity).func_234616_v_(), pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, 3.5F, Explosion.Mode.NONE);
            entity.func_70106_y();
            // Cancelling stops the default impact handling for the removed arrow.
            event.setCanceled(true);
        } else if (entity instanceof TridentEntity && data.func_74767_n("ua_thunder")) {
            // The flag is cleared first, so only the first impact summons lightning; this event is
            // not cancelled, so the trident's normal impact still runs.
            data.func_74757_a("ua_thunder", false);
            LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a(world);
            // When no bolt is created, nothing is spawned.
            if (bolt != null) {
                bolt.func_225653_b_(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
                world.func_217376_c(bolt);
            }
        }
    }

    @SubscribeEvent
    public void onJoin(EntityJoinWorldEvent event) {
        Entity entity = event.getEntity();
        if (entity.field_70170_p.field_72995_K) return;
        if (entity instanceof TridentEntity) {
            // The trident is written into a fresh compound so its stored "Trident" stack can be
            // read back.
            CompoundNBT tag = entity.func_189511_e(new CompoundNBT());
            ItemStack stack = ItemStack.func_199557_a(tag.func_74775_l("Trident"));
            if (stack.func_77973_b() == ModItems.THUNDER_TRIDENT.get()) {
                entity.getPersistentData().func_74757_a("ua_thunder", true);
            }
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // PlayerTickEvent fires in both START and END phases, so filtering to END runs this check
        // once per tick.
        if (event.phase != TickEvent.Phase.END || event.player.field_70170_p.field_72995_K) return;
        PlayerEntity player = event.player;
        CompoundNBT data = player.getPersistentData();
        // Without the "ua_nv" flag nothing is removed, so a player who never got
        // ArsenalUtil.nightVision keeps any night vision from elsewhere.
        if (data.func_74767_n("ua_nv") && !(player.func_184614_ca().func_77973_b() instanceof NightVisionWeapon)) {
            player.func_195063_d(Effects.field_76439_r);
            // Clearing the flag stops the removal from repeating every tick.
            data.func_74757_a("ua_nv", false);
        }
    }
}
