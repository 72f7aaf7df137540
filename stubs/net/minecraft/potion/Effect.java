// Stand-in for Minecraft Forge 1.16.5, not the real game: a kind of effect.
package net.minecraft.potion;

public class Effect {
    private final String name;

    public Effect(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
