// Stand-in for Minecraft Forge 1.16.5, not the real game: a plain hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ZombieEntity extends LivingEntity {
    public ZombieEntity(World world) { super(world, 0.6F, 1.95F); }
}
