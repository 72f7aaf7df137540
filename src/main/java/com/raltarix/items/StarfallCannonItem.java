/*
 * A cannon whose use steps a ray from the player's eye along the look direction to find an end
 * point, then calls down six strikes scattered around it. Each strike draws particles, makes an
 * Explosion.Mode.NONE explosion and deals 8 damage to the entities ArsenalUtil.hostiles returns
 * within 4.0. Use sets a 60-tick cooldown on the item, and while selected the tick refreshes one
 * passive effect every tenth tick.
 */
package com.raltarix.items;

import com.raltarix.ArsenalUtil;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class StarfallCannonItem extends Item {
  public StarfallCannonItem(Properties props) { super(props); }

  @Override
  public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
    ItemStack stack = player.func_184586_b(hand);
    if (!world.field_72995_K) {
      ServerWorld sw = (ServerWorld) world;
      Vector3d eye = player.func_174824_e(1.0f);
      Vector3d dir = player.func_70040_Z();
      // end starts at the eye only so it has a value; the loop below always overwrites it on its
      // first step.
      Vector3d end = eye;
      // Samples eye plus i times dir for i from 1 to 60, marking each point with a particle. The
      // loop stops after the first block whose shape is not empty by func_197766_b, and that point
      // becomes end; if no such block is met, end is the 60th point.
      for (int i = 1; i <= 60; i++) {
        Vector3d p = eye.func_178787_e(dir.func_186678_a(i));
        BlockPos bp = new BlockPos(p);
        BlockState bs = world.func_180495_p(bp);
        end = p;
        sw.func_195598_a(ParticleTypes.field_197631_x, p.field_72450_a, p.field_72448_b, p.field_72449_c, 1, 0.0, 0.0, 0.0, 0.0);
        if (!bs.func_196951_e(world, bp).func_197766_b()) break;
      }
      for (int s = 0; s < 6; s++) {
        // Each offset is (nextDouble() - 0.5) * 8, within -4 to 4, so a draw of 0.75 gives 2.0.
        // Strikes keep end's height and are spread only in x and z.
        double ox = (world.field_73012_v.nextDouble() - 0.5) * 8.0;
        double oz = (world.field_73012_v.nextDouble() - 0.5) * 8.0;
        double x = end.field_72450_a + ox; double y = end.field_72448_b; double z = end.field_72449_c + oz;
        sw.func_195598_a(ParticleTypes.field_197631_x, x, y + 8.0, z, 30, 0.2, 4.0, 0.2, 0.0);
        sw.func_195598_a(ParticleTypes.field_218419_B, x, y, z, 1, 0.0, 0.0, 0.0, 0.0);
        // Explosion.Mode.NONE leaves blocks intact; the 8 damage below is dealt on top of whatever
        // the explosion does.
        world.func_217385_a(player, x, y, z, 2.5f, Explosion.Mode.NONE);
        for (LivingEntity e : ArsenalUtil.hostiles(world, new Vector3d(x, y, z), 4.0)) e.func_70097_a(DamageSource.func_76365_a(player), 8f);
      }
      world.func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_187539_bB, SoundCategory.PLAYERS, 1.2f, 1.4f);
    }
    player.func_184811_cZ().func_185145_a(this, 60);
    return world.func_201670_d() ? ActionResult.func_226248_a_(stack) : ActionResult.func_226249_b_(stack);
  }

  @Override
  public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
    super.func_77663_a(stack, world, entity, slot, selected);
    if (world.field_72995_K) return;
    if (selected && entity.field_70173_aa % 10 == 0) ArsenalUtil.passive(entity, Effects.field_76424_c, 1);
  }

  @Override public boolean func_77636_d(ItemStack s) { return true; }
}
