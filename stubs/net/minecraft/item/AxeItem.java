// Stand-in for Minecraft Forge 1.16.5, not the real game: an axe.
package net.minecraft.item;

public class AxeItem extends TieredItem {
    /**
     * The attack speed is ignored here; Minecraft turns it into an attribute modifier.
     */
    public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Properties props) { super(tier, attackDamage, props); }
}
