// Stand-in for Minecraft Forge 1.16.5, not the real game: where a trace or a projectile hit.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class RayTraceResult {
    private final Vector3d hitVec;

    public RayTraceResult(Vector3d hitVec) { this.hitVec = hitVec; }

    public Vector3d func_216347_e() { return hitVec; }
}
