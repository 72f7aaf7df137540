// Stand-in for Minecraft Forge 1.16.5, not the real game: the game's items that are used here.
package net.minecraft.item;

public class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item field_234759_km_ = new Item(new Item.Properties());
}
