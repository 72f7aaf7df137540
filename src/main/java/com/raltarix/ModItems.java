/*
 * Declares the mod's weapons in a DeferredRegister under the "raltarix" namespace, with one
 * RegistryObject per item. Each item is built lazily by a supplier that starts from props(), so
 * every item shares ArsenalTab.TAB and func_200917_a(1). Only the bow and trident also chain
 * func_200918_c(2000). Other classes read entries through get(): ArsenalTab for its icon,
 * ClientSetup for the bow models and ArsenalEvents for the trident check.
 */
package com.raltarix;

import com.raltarix.items.DivineSunbreakerItem;
import com.raltarix.items.ExplosiveBowItem;
import com.raltarix.items.FlameWandItem;
import com.raltarix.items.GodSwordItem;
import com.raltarix.items.InfinityScytheItem;
import com.raltarix.items.LaserWandItem;
import com.raltarix.items.RealityBreakerItem;
import com.raltarix.items.ShadowBladeItem;
import com.raltarix.items.SoulDevourerItem;
import com.raltarix.items.SpeedDaggerItem;
import com.raltarix.items.StarfallCannonItem;
import com.raltarix.items.ThunderTridentItem;
import com.raltarix.items.UltimateHammerItem;
import com.raltarix.items.VoidStaffItem;
import com.raltarix.items.WorldDestroyerItem;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/** Central item registry for all mythical weapons. */
public final class ModItems {

    /**
     * Returns a new Properties on each call, so the func_200918_c(2000) chained for the bow and
     * trident does not carry over to other items.
     */
    private static Item.Properties props() {
        return new Item.Properties().func_200916_a(ArsenalTab.TAB).func_200917_a(1).func_234689_a_();
    }

    /**
     * The suppliers below run when this register fires, not when the class loads; until then get()
     * has no item to return.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "raltarix");

    /**
     * Also supplies the ArsenalTab icon.
     */
    public static final RegistryObject<Item> GOD_SWORD = ITEMS.register("god_sword",
            () -> new GodSwordItem(props()));
    /**
     * ClientSetup.init attaches the "pulling" and "pull" model properties to this item.
     */
    public static final RegistryObject<Item> EXPLOSIVE_BOW = ITEMS.register("explosive_bow",
            () -> new ExplosiveBowItem(props().func_200918_c(2000)));
    /**
     * ArsenalEvents.onJoin compares a trident entity's stored stack against this entry to set
     * "ua_thunder".
     */
    public static final RegistryObject<Item> THUNDER_TRIDENT = ITEMS.register("thunder_trident",
            () -> new ThunderTridentItem(props().func_200918_c(2000)));
    public static final RegistryObject<Item> FLAME_WAND = ITEMS.register("flame_wand",
            () -> new FlameWandItem(props()));
    public static final RegistryObject<Item> VOID_STAFF = ITEMS.register("void_staff",
            () -> new VoidStaffItem(props()));
    public static final RegistryObject<Item> ULTIMATE_HAMMER = ITEMS.register("ultimate_hammer",
            () -> new UltimateHammerItem(props()));
    public static final RegistryObject<Item> SHADOW_BLADE = ITEMS.register("shadow_blade",
            () -> new ShadowBladeItem(props()));
    public static final RegistryObject<Item> LASER_WAND = ITEMS.register("laser_wand",
            () -> new LaserWandItem(props()));
    public static final RegistryObject<Item> SPEED_DAGGER = ITEMS.register("speed_dagger",
            () -> new SpeedDaggerItem(props()));
    public static final RegistryObject<Item> WORLD_DESTROYER = ITEMS.register("world_destroyer",
            () -> new WorldDestroyerItem(props()));
    public static final RegistryObject<Item> REALITY_BREAKER = ITEMS.register("reality_breaker",
            () -> new RealityBreakerItem(props()));
    public static final RegistryObject<Item> SOUL_DEVOURER = ITEMS.register("soul_devourer",
            () -> new SoulDevourerItem(props()));
    public static final RegistryObject<Item> STARFALL_CANNON = ITEMS.register("starfall_cannon",
            () -> new StarfallCannonItem(props()));
    public static final RegistryObject<Item> INFINITY_SCYTHE = ITEMS.register("infinity_scythe",
            () -> new InfinityScytheItem(props()));
    /**
     * Registry names stay lowercase with underscores, as resource paths require.
     */
    public static final RegistryObject<Item> DIVINE_SUNBREAKER = ITEMS.register("divine_sunbreaker",
            () -> new DivineSunbreakerItem(props()));
}
