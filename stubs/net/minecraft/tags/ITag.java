// Stand-in for Minecraft Forge 1.16.5, not the real game: a set of things, such as blocks.
package net.minecraft.tags;

public interface ITag<T> {
    boolean contains(T value);
}
