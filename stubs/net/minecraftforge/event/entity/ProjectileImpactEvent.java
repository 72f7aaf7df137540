// Stand-in for Minecraft Forge 1.16.5, not the real game: posted when a projectile hits something.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;

public class ProjectileImpactEvent extends EntityEvent {
    private final RayTraceResult result;

    public ProjectileImpactEvent(Entity entity, RayTraceResult result) {
        super(entity);
        this.result = result;
    }

    public RayTraceResult getRayTraceResult() { return result; }
}
