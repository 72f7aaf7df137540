// Stand-in for Minecraft Forge 1.16.5, not the real game: a pet, tamed or not.
package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class TameableEntity extends LivingEntity {
    /**
     * Fixed at construction here; Minecraft's pets can be tamed later.
     */
    private final boolean tamed;

    public TameableEntity(World world, boolean tamed) {
        super(world, 0.6F, 0.85F);
        this.tamed = tamed;
    }

    public boolean func_70909_n() { return tamed; }
}
