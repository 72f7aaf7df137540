// Stand-in for Minecraft Forge 1.16.5, not the real game: a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;

    public ItemGroup(String label) { this.label = label; }

    public String getLabel() { return label; }

    public abstract ItemStack func_78016_d();
}
