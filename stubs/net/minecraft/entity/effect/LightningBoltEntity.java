// Stand-in for Minecraft Forge 1.16.5, not the real game: a lightning bolt; it strikes nothing here.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
    public LightningBoltEntity(World world) { super(world, 0, 0); }
}
