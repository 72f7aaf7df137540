/*
 * Places each weapon at the edge of the rule its job depends on: who counts as a target, how far
 * the reach goes, which enchantment levels survive, what the client side does, and being in the
 * air. It also covers steep looks, protected or claimed blocks, walls, the heal cap and the
 * attacker type. Each test gets a fresh world from ArsenalTestBase.
 */
package com.raltarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/** The rules that the weapons' jobs rest on, each where it can break. */
public class WeaponRulesTest extends ArsenalTestBase {

    @Test
    public void targetsSparePlayersStandsAndTamedPetsWithinASphere() {
        hold(ModItems.FLAME_WAND);
        // Another player, an armour stand and a tamed pet 1 to 3 away must stay unburnt, while the
        // untamed one 4 away burns for 200 ticks.
        LivingEntity other = add(new PlayerEntity(world), 1, 0), stand = add(new ArmorStandEntity(world), 2, 0);
        LivingEntity tamed = add(new TameableEntity(world, true), 3, 0), wild = add(new TameableEntity(world, false), 4, 0);
        // At 8,8 each axis is inside 10 but the distance is about 11.3, so sparing this zombie
        // shows the reach is a sphere, not a box.
        ZombieEntity corner = zombie(8, 8);
        use();
        assertEquals(0, other.getFireTimer());
        assertEquals(0, stand.getFireTimer());
        assertEquals(0, tamed.getFireTimer());
        assertEquals(200, wild.getFireTimer());
        assertEquals(0, corner.getFireTimer());
    }

    @Test
    public void ensureAddsMissingEnchantmentsAndKeepsPresentLevels() {
        ItemStack sword = hold(ModItems.GOD_SWORD);
        // Sharpness 2, set before the first tick, must stay 2 instead of becoming 5, while the
        // missing unbreaking is added at 3.
        sword.func_77966_a(Enchantments.field_185302_k, 2);
        tick(1);
        assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, sword));
        assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, sword));
    }

    @Test
    public void onTheClientUseDealsNothingAndReportsSuccess() {
        // The world built with true plays the client side. There, use must report SUCCESS and
        // start the 80-tick cooldown yet deal no damage.
        World client = new World(true);
        PlayerEntity clientPlayer = new PlayerEntity(client);
        clientPlayer.setHeldItem(Hand.MAIN_HAND, new ItemStack(ModItems.REALITY_BREAKER.get()));
        ZombieEntity zombie = new ZombieEntity(client);
        zombie.func_225653_b_(1, 0, 0);
        client.func_217376_c(clientPlayer);
        client.func_217376_c(zombie);
        assertEquals(ActionResultType.SUCCESS, clientPlayer.useItem(Hand.MAIN_HAND).getType());
        assertEquals(0, damage(zombie), 0);
        assertEquals(80, clientPlayer.func_184811_cZ().getTicksLeft(ModItems.REALITY_BREAKER.get()));
    }

    @Test
    public void hammerInTheAirPassesWithoutCooldown() {
        hold(ModItems.ULTIMATE_HAMMER);
        ZombieEntity zombie = zombie(2, 0);
        // Off the ground, the hammer returns PASS and does nothing: no damage to the zombie 2 away
        // and no cooldown.
        player.setOnGround(false);
        assertEquals(ActionResultType.PASS, use());
        assertEquals(0, damage(zombie), 0);
        assertEquals(0, cooldown(ModItems.ULTIMATE_HAMMER));
    }

    @Test
    public void worldDestroyerSparesSteepLooksAndBlocksOffItsList() {
        hold(ModItems.WORLD_DESTROYER);
        Block[] row = {Blocks.STONE, Blocks.BEDROCK, Blocks.CHEST, Blocks.OAK_PLANKS, Blocks.IRON_ORE, Blocks.field_150424_aL};
        for (int x = 0; x < row.length; x++) world.setBlockState(new BlockPos(x - 3, 63, 2), row[x].getDefaultState());
        // Pitch 80 looks steeply down, so use passes and all six blocks stay. At pitch 0 the same
        // row breaks, except bedrock, the chest and the oak planks.
        player.field_70125_A = 80;
        assertEquals(ActionResultType.PASS, use());
        assertEquals(6, world.getBlockStates().size());
        player.field_70125_A = 0;
        use();
        for (int x = 0; x < row.length; x++) {
            boolean kept = row[x] == Blocks.BEDROCK || row[x] == Blocks.CHEST || row[x] == Blocks.OAK_PLANKS;
            assertEquals(row[x].name, kept, world.func_180495_p(new BlockPos(x - 3, 63, 2)).func_203425_a(row[x]));
        }
    }

    @Test
    public void worldDestroyerSparesSpawnProtectedAndClaimedBlocks() {
        hold(ModItems.WORLD_DESTROYER);
        BlockPos spawn = new BlockPos(0, 63, 1), open = new BlockPos(0, 63, 2), claimed = new BlockPos(0, 63, 4);
        for (BlockPos pos : new BlockPos[] {spawn, open, claimed}) world.setBlockState(pos, Blocks.STONE.getDefaultState());
        // With spawn protection 1, the block at 0,63,1 survives while the one at z 2 breaks.
        world.spawnProtection = 1;
        // The listener stays registered, so it acts only on this test's world and the claimed
        // position. Cancelling that BreakEvent must leave the stone.
        MinecraftForge.EVENT_BUS.register(new Object() {
            @SubscribeEvent
            public void claim(BlockEvent.BreakEvent event) { if (event.getWorld() == world && event.getPos().equals(claimed)) event.setCanceled(true); }
        });
        use();
        assertTrue(world.func_180495_p(spawn).func_203425_a(Blocks.STONE));
        assertTrue(world.func_180495_p(open).isAir(world, null));
        assertTrue(world.func_180495_p(claimed).func_203425_a(Blocks.STONE));
    }

    @Test
    public void aWallStopsTheLaserAndEachTargetIsHitOnce() {
        hold(ModItems.LASER_WAND);
        for (int y = 64; y <= 66; y++) world.setBlockState(new BlockPos(0, y, 4), Blocks.STONE.getDefaultState());
        ZombieEntity before = zombie(0, 2), behind = zombie(0, 9);
        // The three-high wall at z 4 stops the beam. The zombie at 2 takes the same 14 as in the
        // open, and the one at 9 takes nothing.
        use();
        assertEquals(14, damage(before), 0);
        assertEquals(0, damage(behind), 0);
    }

    @Test
    public void soulDevourerHealStopsAtTwentyAndNeedsAHostile() {
        // A max of 100 with 10 left lets the 20 cap show apart from the normal health limit.
        PlayerEntity big = add(new PlayerEntity(world) {
            @Override public float getMaxHealth() { return 100; }
        }, 0, 0);
        big.setHeldItem(Hand.MAIN_HAND, new ItemStack(ModItems.SOUL_DEVOURER.get()));
        big.func_70097_a(null, 90);
        // With no hostile near, use heals nothing and gives no effect.
        big.useItem(Hand.MAIN_HAND);
        assertEquals(10, big.getHealth(), 0);
        assertNull(big.getActivePotionEffect(Effects.field_76444_x));
        for (int i = 0; i < 6; i++) zombie(i, 3);
        // Six zombies would drain 6 × 4 = 24, but health rises only 20, from 10 to 30. The 100
        // ticks first let any cooldown from the earlier use run out.
        tick(100);
        big.useItem(Hand.MAIN_HAND);
        assertEquals(30, big.getHealth(), 0);
    }

    @Test
    public void cleaveNeedsAPlayerAttacker() {
        ItemStack scythe = hold(ModItems.INFINITY_SCYTHE);
        ZombieEntity attacker = zombie(10, 0), target = zombie(11, 0), beside = zombie(12, 0);
        // The item's hit method is called directly with a zombie as attacker, and the mob beside
        // the target must take no cleave damage.
        scythe.func_77973_b().func_77644_a(scythe, target, attacker);
        assertEquals(0, damage(beside), 0);
    }
}
