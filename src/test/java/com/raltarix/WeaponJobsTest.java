/*
 * Drives each weapon through the loaded mod and checks its result in numbers: damage taken, fire
 * ticks, effect levels, cooldown ticks, explosions and broken blocks. Each test holds one item and
 * places zombies at chosen x and z, with aimed targets on the positive z axis. It then uses,
 * attacks, releases or ticks and reads the world back. Held-item effects and enchantments show up
 * only after ticks, and projectiles need ticks to fly.
 */
package com.raltarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.TridentEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraftforge.registries.ForgeRegistries;

/** One test a job, through the mod as its @Mod class joins it. */
public class WeaponJobsTest extends ArsenalTestBase {

    @Test
    public void loadingRegistersFifteenItemsInTheTab() {
        // Fifteen matches the fifteen ModItems entries tested below, and since every key must
        // start with raltarix:, the registry holds only the mod's items.
        assertEquals(15, ForgeRegistries.ITEMS.getKeys().size());
        // Each item must sit in the mod's own tab and stack to one.
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            Item item = ForgeRegistries.ITEMS.getValue(id);
            assertTrue(id.toString().startsWith("raltarix:"));
            assertSame(ArsenalTab.TAB, item.getGroup());
            assertEquals(1, item.getMaxStackSize());
        }
        assertEquals("raltarix:starfall_cannon", ForgeRegistries.ITEMS.getKey(ModItems.STARFALL_CANNON.get()).toString());
        // The tab's icon stack must carry the god sword itself, compared by identity.
        assertSame(ModItems.GOD_SWORD.get(), ArsenalTab.TAB.func_78016_d().func_77973_b());
    }

    @Test
    public void godSwordBurnsOnHitEmpowersAndKeepsEnchantments() {
        ItemStack sword = hold(ModItems.GOD_SWORD);
        ZombieEntity zombie = zombie(1, 0);
        player.attack(zombie);
        // The hit itself sets 160 ticks of fire, which is eight seconds at twenty ticks a second.
        assertEquals(160, zombie.getFireTimer());
        // The ten ticks let the held-item effects apply, because the hit does not set them.
        tick(10);
        assertEquals(3, level(player, Effects.field_76420_g));
        assertEquals(1, level(player, Effects.field_76429_m));
        // The stack came plain from hold, so sharpness 5, fire aspect 2 and unbreaking 3 were
        // added by the mod while ticking.
        assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, sword));
        assertEquals(2, EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, sword));
        assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, sword));
    }

    @Test
    public void explosiveBowArrowExplodesWhereItHits() {
        ItemStack bow = hold(ModItems.EXPLOSIVE_BOW);
        zombie(0, 10);
        // CONSUME means the bow starts drawing instead of firing at once.
        assertEquals(ActionResultType.CONSUME, use());
        tick(10);
        Map<ResourceLocation, IItemPropertyGetter> model = ItemModelsProperties.getProperties(bow.func_77973_b());
        // After 10 draw ticks, pull reads 0.5, which fits a pull that reaches 1 at 20 ticks as the
        // vanilla bow's does. Pulling reads 1 while drawing.
        assertEquals(1.0F, model.get(new ResourceLocation("pulling")).call(bow, world, player), 0);
        assertEquals(0.5F, model.get(new ResourceLocation("pull")).call(bow, world, player), 0);
        player.releaseActiveItem();
        AbstractArrowEntity arrow = find(AbstractArrowEntity.class);
        // The release must tag the arrow ua_explosive and set it burning before it lands.
        assertTrue(arrow.getPersistentData().func_74767_n("ua_explosive"));
        assertTrue(arrow.getFireTimer() > 0);
        tick(10);
        Explosion explosion = world.getExplosions().get(0);
        // Strength 3.5 with Mode.NONE hurts mobs but breaks no blocks. A z within 0.5 of 10 puts
        // the blast at the zombie, with the player as its source.
        assertEquals(3.5F, explosion.strength, 0);
        assertEquals(Explosion.Mode.NONE, explosion.mode);
        assertSame(player, explosion.exploder);
        assertEquals(10, explosion.position.field_72449_c, 0.5);
        assertTrue(arrow.isRemoved());
        assertFalse(world.getEntities().contains(arrow));
    }

    @Test
    public void thunderTridentCallsLightningWhereItLands() {
        hold(ModItems.THUNDER_TRIDENT);
        zombie(0, 6);
        use();
        tick(10);
        player.releaseActiveItem();
        TridentEntity trident = find(TridentEntity.class);
        assertTrue(trident.getPersistentData().func_74767_n("ua_thunder"));
        // The 40-tick cooldown starts when the trident is thrown, before it lands.
        assertEquals(40, cooldown(ModItems.THUNDER_TRIDENT));
        // Five ticks let it land, and the bolt then stands on the trident's exact position,
        // compared as strings, about 6 along z at the zombie.
        tick(5);
        LightningBoltEntity bolt = find(LightningBoltEntity.class);
        assertEquals(trident.func_213303_ch().toString(), bolt.func_213303_ch().toString());
        assertEquals(6, bolt.func_226281_cx_(), 0.5);
    }

    @Test
    public void flameWandBurnsHostilesWithinTen() {
        hold(ModItems.FLAME_WAND);
        ZombieEntity near = zombie(9, 0), far = zombie(11, 0);
        assertEquals(ActionResultType.CONSUME, use());
        // The zombie 9 away burns for 200 ticks and the one 11 away is untouched, so the reach
        // lies between them at 10.
        assertEquals(200, near.getFireTimer());
        assertEquals(0, far.getFireTimer());
        assertEquals(60, cooldown(ModItems.FLAME_WAND));
    }

    @Test
    public void voidStaffLevitatesHostilesWithinTwelve() {
        hold(ModItems.VOID_STAFF);
        ZombieEntity zombie = zombie(11, 0);
        use();
        // At 11, inside 12, the zombie gets a level 2 effect, and the 60-tick cooldown equals the
        // flame wand's.
        assertEquals(2, level(zombie, Effects.field_188424_y));
        assertEquals(60, cooldown(ModItems.VOID_STAFF));
    }

    @Test
    public void ultimateHammerSlamsHostilesWithinSix() {
        hold(ModItems.ULTIMATE_HAMMER);
        ZombieEntity zombie = zombie(5, 0);
        use();
        // The zombie 5 away, inside 6, takes 20 damage, gets a motion component of exactly 0.6 and
        // a level 4 effect. This works only because the base class set the player on the ground.
        assertEquals(20, damage(zombie), 0);
        assertEquals(0.6, zombie.getMotion().field_72448_b, 1e-9);
        assertEquals(4, level(zombie, Effects.field_76421_d));
        assertEquals(100, cooldown(ModItems.ULTIMATE_HAMMER));
    }

    @Test
    public void shadowBladeHidesAndSpeedsUp() {
        hold(ModItems.SHADOW_BLADE);
        use();
        // The effect given on use must hide its particles, while the two levels below appear only
        // after ticks.
        assertFalse(player.getActivePotionEffect(Effects.field_76441_p).showParticles);
        tick(10);
        assertEquals(3, level(player, Effects.field_76424_c));
        assertEquals(1, level(player, Effects.field_76439_r));
    }

    @Test
    public void laserWandHitsTheBeamAndItsEnd() {
        hold(ModItems.LASER_WAND);
        ZombieEntity onBeam = zombie(0, 5), besideEnd = zombie(2, 18);
        use();
        // The zombie 5 ahead on the line takes 14. The one 2 blocks off the line at 18 ahead still
        // takes 8, so the beam's end deals damage around it.
        assertEquals(14, damage(onBeam), 0);
        assertEquals(8, damage(besideEnd), 0);
    }

    @Test
    public void speedDaggerSpeedsUpAndKeepsEnchantments() {
        ItemStack dagger = hold(ModItems.SPEED_DAGGER);
        tick(10);
        // Holding alone gives levels 4 and 2 after ticks, and sharpness 5 and unbreaking 3 are
        // added as on the god sword.
        assertEquals(4, level(player, Effects.field_76424_c));
        assertEquals(2, level(player, Effects.field_76430_j));
        assertEquals(5, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, dagger));
        assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, dagger));
    }

    @Test
    public void worldDestroyerBreaksTheGroundOfTheBoxInFront() {
        hold(ModItems.WORLD_DESTROYER);
        // Dirt fills x -5 to 5 and z -5 to 8 at y 63, which is 11 by 14 = 154 blocks.
        for (int x = -5; x <= 5; x++) for (int z = -5; z <= 8; z++) world.setBlockState(new BlockPos(x, 63, z), Blocks.field_150346_d.getDefaultState());
        use();
        // 118 remain, so 36 broke. The broken corners -3,1 and 2,6 span 6 by 6 columns, and the
        // block under the player stays.
        assertEquals(11 * 14 - 36, world.getBlockStates().size());
        assertTrue(world.func_180495_p(new BlockPos(-3, 63, 1)).isAir(world, null));
        assertTrue(world.func_180495_p(new BlockPos(2, 63, 6)).isAir(world, null));
        assertFalse(world.func_180495_p(new BlockPos(0, 63, 0)).isAir(world, null));
    }

    @Test
    public void realityBreakerCursesOnUseAndOnHit() {
        hold(ModItems.REALITY_BREAKER);
        ZombieEntity near = zombie(8, 0), struck = zombie(20, 0);
        use();
        // Use deals 18 to the zombie 8 away and gives it effects at levels 3, 3 and 2. A hit on
        // the one 20 away adds two effects at level 2.
        assertEquals(18, damage(near), 0);
        assertEquals(3, level(near, Effects.field_76437_t));
        assertEquals(3, level(near, Effects.field_76421_d));
        assertEquals(2, level(near, Effects.field_82731_v));
        player.attack(struck);
        assertEquals(2, level(struck, Effects.field_82731_v));
        assertEquals(2, level(struck, Effects.field_76437_t));
    }

    @Test
    public void soulDevourerDrainsHostilesAndHealsOnHit() {
        hold(ModItems.SOUL_DEVOURER);
        ZombieEntity a = zombie(7, 0);
        zombie(0, -7);
        player.func_70097_a(null, 15);
        use();
        assertEquals(10, damage(a), 0);
        // 13 is the 5 left after the 15 damage plus 4 drained from each of the two zombies, both 7
        // away. The hit then heals 6 more, to 19.
        assertEquals(13, player.getHealth(), 0);
        assertEquals(3, level(player, Effects.field_76444_x));
        player.attack(a);
        assertEquals(19, player.getHealth(), 0);
    }

    @Test
    public void starfallCannonStrikesAroundTheWallItAimsAt() {
        hold(ModItems.STARFALL_CANNON);
        for (int x = -6; x <= 6; x++) for (int y = 60; y <= 70; y++) world.setBlockState(new BlockPos(x, y, 10), Blocks.STONE.getDefaultState());
        ZombieEntity zombie = zombie(0, 9);
        // Seed 1 makes the random spread repeat, so six strikes come, each within 4 of x 0 and z
        // 10 at the wall, with strength 2.5.
        world.field_73012_v.setSeed(1);
        use();
        assertEquals(6, world.getExplosions().size());
        for (Explosion strike : world.getExplosions()) {
            assertEquals(0, strike.position.field_72450_a, 4);
            assertEquals(10, strike.position.field_72449_c, 4);
            assertEquals(2.5F, strike.strength, 0);
        }
        // Only a lower bound is checked, because the strikes' random spread decides how much
        // reaches the zombie at 0,9.
        assertTrue(damage(zombie) >= 8);
    }

    @Test
    public void infinityScytheSweepsAndCleaves() {
        hold(ModItems.INFINITY_SCYTHE);
        ZombieEntity swept = zombie(-6, 0);
        use();
        // The zombie 6 to the side, not ahead, takes 16 and gets motion 0.5, so the sweep reaches
        // beside the player.
        assertEquals(16, damage(swept), 0);
        assertEquals(0.5, swept.getMotion().field_72448_b, 1e-9);
        ZombieEntity target = zombie(20, 0), beside = zombie(23, 0);
        player.attack(target);
        // A 20-damage hit on the target also deals 10, half of it, to the zombie 3 blocks from the
        // target.
        assertEquals(20, damage(target), 0);
        assertEquals(10, damage(beside), 0);
    }

    @Test
    public void divineSunbreakerBlastsAndBurnsOnHit() {
        hold(ModItems.DIVINE_SUNBREAKER);
        ZombieEntity near = zombie(0, 11), struck = zombie(30, 0);
        use();
        // Use deals 15 to the zombie 11 away, burns it for 300 ticks and gives it a level 1
        // effect, while the player gets level 3. A plain hit also sets 300 fire ticks.
        assertEquals(15, damage(near), 0);
        assertEquals(300, near.getFireTimer());
        assertEquals(1, level(near, Effects.field_76440_q));
        assertEquals(3, level(player, Effects.field_76428_l));
        player.attack(struck);
        assertEquals(300, struck.getFireTimer());
    }

    @Test
    public void nightVisionEndsWhenTheWeaponIsPutAway() {
        hold(ModItems.SHADOW_BLADE);
        tick(10);
        assertEquals(1, level(player, Effects.field_76439_r));
        hold(ModItems.GOD_SWORD);
        // One tick after the switch to the god sword, the night-vision effect is gone instead of
        // running out.
        tick(1);
        assertEquals(0, level(player, Effects.field_76439_r));
    }
}
