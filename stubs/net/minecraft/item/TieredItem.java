// Stand-in for Minecraft Forge 1.16.5, not the real game: a tool of a tier; its damage is the tier's plus its own.
package net.minecraft.item;

public class TieredItem extends Item {
    private final IItemTier tier;
    private final float attackDamage;

    public TieredItem(IItemTier tier, float attackDamage, Properties props) {
        super(props);
        this.tier = tier;
        this.attackDamage = attackDamage + tier.func_200929_c();
    }

    public IItemTier getTier() { return tier; }

    @Override public float getAttackDamage() { return attackDamage; }
}
