// Stand-in for Minecraft Forge 1.16.5, not the real game: an enchantment.
package net.minecraft.enchantment;

public class Enchantment {
    private final String name;

    public Enchantment(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
