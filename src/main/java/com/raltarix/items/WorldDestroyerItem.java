/*
 * A pickaxe whose use clears a 6-block cube of natural blocks in front of the player and drops
 * what it breaks, unless the player is looking steeply down. breakable filters blocks by state and
 * by tag or block match. Each candidate must also pass the player's edit check and a Forge
 * BlockEvent.BreakEvent before it is removed. While selected, the tick refreshes a passive effect
 * and calls ArsenalUtil.nightVision every tenth tick.
 */
package com.raltarix.items;

import com.raltarix.ArsenalTier;
import com.raltarix.ArsenalUtil;
import com.raltarix.NightVisionWeapon;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.world.BlockEvent;

public class WorldDestroyerItem extends PickaxeItem implements NightVisionWeapon {
  public WorldDestroyerItem(Item.Properties props) { super(ArsenalTier.WORLD_DESTROYER, 0, -2.8f, props); }

  /** True for stone/dirt/sand/gravel-like blocks and ores — excludes blocks with tile entities. */
  private static boolean breakable(BlockState s, World w, BlockPos p) {
    // Any failing check rejects the block, so air and negative-hardness blocks never reach the tag
    // and block list.
    if (s.isAir(w, p)) return false;
    if (s.func_185887_b(w, p) < 0f) return false; // unbreakable (bedrock, barriers)
    if (s.hasTileEntity()) return false;          // preserves chests/furnaces/etc.
    // A block qualifies if it carries any of three BlockTags or Forge's ORES tag, or is one of the
    // fifteen listed blocks.
    return s.func_235714_a_(BlockTags.field_242172_aH) || s.func_235714_a_(BlockTags.field_242173_aI)
        || s.func_235714_a_(BlockTags.field_203436_u) || s.func_235714_a_(Tags.Blocks.ORES)
        || s.func_203425_a(Blocks.field_150346_d) || s.func_203425_a(Blocks.field_196658_i) || s.func_203425_a(Blocks.field_196660_k)
        || s.func_203425_a(Blocks.field_196661_l) || s.func_203425_a(Blocks.field_150391_bh) || s.func_203425_a(Blocks.field_150351_n)
        || s.func_203425_a(Blocks.field_150435_aG) || s.func_203425_a(Blocks.field_150347_e) || s.func_203425_a(Blocks.field_150341_Y)
        || s.func_203425_a(Blocks.field_150322_A) || s.func_203425_a(Blocks.field_180395_cM) || s.func_203425_a(Blocks.field_150405_ch)
        || s.func_203425_a(Blocks.field_150424_aL) || s.func_203425_a(Blocks.field_150432_aD) || s.func_203425_a(Blocks.field_150403_cj);
  }

  @Override
  public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
    ItemStack stack = player.func_184586_b(hand);
    // The check runs on both sides before anything else, so a steep aim returns func_226250_c_
    // with no blocks broken and no sound.
    if (player.field_70125_A > 70f) return ActionResult.func_226250_c_(stack); // aim roughly forward
    if (!world.field_72995_K) {
      Vector3d look = player.func_70040_Z();
      // center lies 3 blocks along the look from the eye. With the eye at (0.5, 65.6, 0.5) looking
      // along +x, it is (3.5, 65.6, 0.5), which floors to (3, 65, 0) and shifts to c = (4, 65, 0)
      // because only x is positive.
      Vector3d center = player.func_174824_e(1.0f).func_178787_e(look.func_186678_a(3.0));
      // Offsets run -3 to 2, so the cube is 6 blocks wide; it moves one block on along a
      // horizontal axis the look runs up, so it starts past the player's own block either way.
      BlockPos c = new BlockPos(center).func_177982_a(look.field_72450_a > 0 ? 1 : 0, 0, look.field_72449_c > 0 ? 1 : 0);
      // Covers c minus 3 to c plus 2 on each axis, 216 positions; for c = (4, 65, 0) that is x 1
      // to 6, y 62 to 67 and z -3 to 2. The && chain stops at the first failing check, so the
      // break event is posted only for blocks that already passed breakable and func_175660_a.
      for (int dx = -3; dx <= 2; dx++) for (int dy = -3; dy <= 2; dy++) for (int dz = -3; dz <= 2; dz++) {
        BlockPos bp = c.func_177982_a(dx, dy, dz);
        BlockState st = world.func_180495_p(bp);
        // Each block goes through breakable, so tile-entity and unbreakable blocks are left in
        // place, and through the player's edit rights and Forge's break event, so protected
        // blocks are too.
        if (breakable(st, world, bp) && world.func_175660_a(player, bp)
            && !MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, bp, st, player))) world.func_225521_a_(bp, true, player); // break + drops
      }
      ((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, center.field_72450_a, center.field_72448_b, center.field_72449_c, 12, 1.5, 1.5, 1.5, 0.0);
      world.func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_187539_bB, SoundCategory.PLAYERS, 1.5f, 0.8f);
    }
    return world.func_201670_d() ? ActionResult.func_226248_a_(stack) : ActionResult.func_226249_b_(stack);
  }

  @Override
  public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
    super.func_77663_a(stack, world, entity, slot, selected);
    if (world.field_72995_K) return;
    // Keeps three enchantments at levels 5, 3 and 3 on the stack on every tick that passes the
    // field_72995_K check, held or not.
    ArsenalUtil.ensure(stack, Enchantments.field_185305_q, 5, Enchantments.field_185307_s, 3, Enchantments.field_185308_t, 3);
    if (selected && entity.field_70173_aa % 10 == 0) {
      ArsenalUtil.passive(entity, Effects.field_76422_e, 2);
      ArsenalUtil.nightVision(entity);
    }
  }

  @Override public boolean func_77636_d(ItemStack s) { return true; }
}
