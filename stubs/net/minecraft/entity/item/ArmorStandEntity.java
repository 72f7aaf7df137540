// Stand-in for Minecraft Forge 1.16.5, not the real game: an armor stand.
package net.minecraft.entity.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArmorStandEntity extends LivingEntity {
    public ArmorStandEntity(World world) { super(world, 0.5F, 1.975F); }
}
