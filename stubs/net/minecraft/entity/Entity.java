// Stand-in for Minecraft Forge 1.16.5, not the real game: an entity with position, size, look, motion and fire.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
    private static int nextId;
    public World field_70170_p;
    public int field_70173_aa;
    public float field_70125_A, rotationYaw;
    public boolean field_70133_I;
    protected final float width, height;
    protected float eyeHeight;
    private final int id = ++nextId;
    private final CompoundNBT persistentData = new CompoundNBT();
    private double x, y, z;
    private Vector3d motion = Vector3d.ZERO;
    private int fire;
    private boolean removed, onGround;

    public Entity(World world, float width, float height) {
        field_70170_p = world;
        this.width = width;
        this.height = height;
        eyeHeight = height * 0.85F;
    }

    public void tick() {
        field_70173_aa++;
        // Burning deals no damage here, unlike Minecraft, which hurts a burning entity once a
        // second.
        if (fire > 0) fire--;
    }

    public int func_145782_y() { return id; }

    public CompoundNBT getPersistentData() { return persistentData; }

    /**
     * Writes nothing here, unlike Minecraft, which saves position, motion and rotation.
     */
    public CompoundNBT func_189511_e(CompoundNBT tag) { return tag; }

    public boolean func_70089_S() { return !removed; }

    public boolean isRemoved() { return removed; }

    public void func_70106_y() { removed = true; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_225653_b_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public double func_226277_ct_() { return x; }

    public double func_226278_cu_() { return y; }

    public double func_226281_cx_() { return z; }

    public double func_226283_e_(double f) { return y + height * f; }

    public Vector3d func_213303_ch() { return new Vector3d(x, y, z); }

    public BlockPos func_233580_cy_() { return new BlockPos(func_213303_ch()); }

    /**
     * Ignores partialTicks, unlike Minecraft, which interpolates from the last tick's position.
     */
    public Vector3d func_174824_e(float partialTicks) { return new Vector3d(x, y + eyeHeight, z); }

    public double func_195048_a(Vector3d v) {
        double dx = x - v.field_72450_a, dy = y - v.field_72448_b, dz = z - v.field_72449_c;
        return dx * dx + dy * dy + dz * dz;
    }

    public AxisAlignedBB getBoundingBox() { return new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2); }

    /** Unit vector from pitch and yaw: yaw 0 looks along +z, positive pitch looks down. */
    public Vector3d func_70040_Z() {
        double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-rotationYaw);
        return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public Vector3d getMotion() { return motion; }

    public void setMotion(Vector3d motion) { this.motion = motion; }

    public void func_70024_g(double dx, double dy, double dz) { motion = motion.func_178787_e(new Vector3d(dx, dy, dz)); }

    /**
     * Fire Protection is ignored here, unlike Minecraft, which shortens fire time for living
     * entities.
     */
    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }

    public int getFireTimer() { return fire; }

    public boolean func_233570_aj_() { return onGround; }

    public void setOnGround(boolean onGround) { this.onGround = onGround; }
}
