// Stand-in for Minecraft Forge 1.16.5, not the real game: a Forge event.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public boolean isCanceled() { return canceled; }

    /**
     * Accepts any event; Forge throws unless it is cancelable.
     */
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
