// Stand-in for Minecraft Forge 1.16.5, not the real game: a Pickaxe item.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
    /**
     * The attack speed is ignored here; Minecraft turns it into an attribute modifier.
     */
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties props) { super(tier, attackDamage, props); }
}
