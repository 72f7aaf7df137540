// Stand-in for Minecraft Forge 1.16.5, not the real game: a player's item cooldowns.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> ticks = new HashMap<>();

    public void func_185145_a(Item item, int ticksIn) { ticks.put(item, ticksIn); }

    public int getTicksLeft(Item item) { return ticks.getOrDefault(item, 0); }

    public void tick() { ticks.replaceAll((item, left) -> left - 1); ticks.values().removeIf(left -> left <= 0); }
}
