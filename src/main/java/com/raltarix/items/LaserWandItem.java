/*
 * Implements a wand that fires a beam from the player's eye along the look direction. The beam
 * samples 36 points 0.5 blocks apart and stops at the first point whose block shape is not empty.
 * Living targets near each sampled point take 14 damage. Targets within 3 blocks of the final
 * point take 8. A set of entity ids ensures no target is damaged twice per use. All of this runs
 * on the server, and this file sets no cooldown.
 */
package com.raltarix.items;

import com.raltarix.ArsenalUtil;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Laser Wand - look-vector beam sampled every 0.5 blocks along 18 blocks.
 * Blocks stop it; targets near a sampled point take 14, targets within
 * 3 blocks of the beam's end take 8. Each target is hit at most once.
 */
public class LaserWandItem extends Item {
    public LaserWandItem(Item.Properties props) { super(props); }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity p, Hand hand) {
        ItemStack stack = p.func_184586_b(hand);
        if (!world.field_72995_K) {
            ServerWorld sw = (ServerWorld) world;
            Vector3d eye = p.func_174824_e(1f);
            Vector3d dir = p.func_70040_Z();
            // Entity ids already damaged during this use; add returns false for a repeat, which
            // skips it.
            Set<Integer> hit = new HashSet<>();
            // Starts at the eye, but the loop always replaces it with at least the first sample.
            Vector3d end = eye;

            // Sample i lies i*0.5 blocks out, so i=1 is 0.5 blocks and i=36 is 18 blocks.
            for (int i = 1; i <= 36; i++) { // 18 blocks in 0.5-block steps
                Vector3d point =
                        eye.func_178787_e(dir.func_186678_a(i * 0.5));
                BlockPos bp = new BlockPos(point);
                BlockState bs = world.func_180495_p(bp);
                // end is assigned before the wall test, so a blocked beam ends inside the blocking
                // block, e.g. at 4.5 blocks if sample 9 hits a wall.
                end = point;
                if (!bs.func_196951_e(world, bp).func_197766_b()) break; // wall stops the beam

                sw.func_195598_a(new RedstoneParticleData(1f, 0.1f, 0.1f, 1f),
                        point.field_72450_a, point.field_72448_b, point.field_72449_c, 2, 0, 0, 0, 0);

                // The zero-size box at the point is grown by 0.6 on every side, giving a 1.2-block
                // cube that only ArsenalUtil.isTarget entities pass.
                for (LivingEntity t : world.func_175647_a(LivingEntity.class,
                        new AxisAlignedBB(point, point).func_186662_g(0.6),
                        e -> ArsenalUtil.isTarget(e))) {
                    // A target overlapping several samples takes 14 only once.
                    if (hit.add(t.func_145782_y())) t.func_70097_a(DamageSource.func_76365_a(p), 14f);
                }
            }

            sw.func_195598_a(ParticleTypes.field_218419_B, end.field_72450_a, end.field_72448_b, end.field_72449_c, 1, 0, 0, 0, 0);
            sw.func_195598_a(ParticleTypes.field_197627_t, end.field_72450_a, end.field_72448_b, end.field_72449_c, 3, 0.3, 0.3, 0.3, 0);
            sw.func_195598_a(ParticleTypes.field_197631_x, end.field_72450_a, end.field_72448_b, end.field_72449_c, 25, 0.5, 0.5, 0.5, 0.1);

            // A cube of radius 3 around the end point; targets already hit by the beam get nothing
            // more, and new ones take 8.
            for (LivingEntity t : world.func_175647_a(LivingEntity.class,
                    new AxisAlignedBB(end, end).func_186662_g(3),
                    e -> ArsenalUtil.isTarget(e))) { // end-burst
                if (hit.add(t.func_145782_y())) t.func_70097_a(DamageSource.func_76365_a(p), 8f);
            }
            world.func_184133_a(null, p.func_233580_cy_(), SoundEvents.field_203275_iq, SoundCategory.PLAYERS, 1.5f, 1.6f);
        }
        // The client returns success and the server returns consume.
        return world.func_201670_d() ? ActionResult.func_226248_a_(stack) : ActionResult.func_226249_b_(stack);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) { return true; }
}
