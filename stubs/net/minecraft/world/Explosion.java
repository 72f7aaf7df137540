// Stand-in for Minecraft Forge 1.16.5, not the real game: an explosion, recorded by the world so that the host can show it.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class Explosion {
    public final Entity exploder;
    public final Vector3d position;
    public final float strength;
    public final Mode mode;

    public Explosion(Entity exploder, Vector3d position, float strength, Mode mode) {
        this.exploder = exploder;
        this.position = position;
        this.strength = strength;
        this.mode = mode;
    }

    public enum Mode { NONE, BREAK, DESTROY }
}
