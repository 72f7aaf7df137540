/*
 * Builds the mod when Forge constructs it. ModItems.ITEMS and this object's clientSetup attach to
 * the mod-lifecycle bus, and a new ArsenalEvents joins the global MinecraftForge bus, where
 * in-game events arrive.
 */
package com.raltarix;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The mod's entry point: registers the items, the game-event handlers and the client setup. */
@Mod("raltarix")
public class ArsenalMod {

    public ArsenalMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(bus);
        bus.register(this);
        MinecraftForge.EVENT_BUS.register(new ArsenalEvents());
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        // enqueueWork runs ClientSetup.init on the main thread after the parallel setup step.
        event.enqueueWork(ClientSetup::init);
    }
}
