// Stand-in for Minecraft Forge 1.16.5, not the real game: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** Registers each @SubscribeEvent method of the object for events of its parameter's type. */
    void register(Object target);

    /** Hands the event to its handlers until one cancels it; true when it was cancelled. */
    boolean post(Event event);
}
