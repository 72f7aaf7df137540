// Stand-in for Minecraft Forge 1.16.5, not the real game: a point or direction.
package net.minecraft.util.math.vector;

public class Vector3d {
    public static final Vector3d ZERO = new Vector3d(0, 0, 0);
    public final double field_72450_a, field_72448_b, field_72449_c;

    public Vector3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }

    public Vector3d func_178787_e(Vector3d v) { return new Vector3d(field_72450_a + v.field_72450_a, field_72448_b + v.field_72448_b, field_72449_c + v.field_72449_c); }

    public Vector3d func_186678_a(double f) { return new Vector3d(field_72450_a * f, field_72448_b * f, field_72449_c * f); }

    /**
     * Rounds to two decimals; Minecraft's Vector3d prints each full double.
     */
    @Override public String toString() { return String.format("(%.2f, %.2f, %.2f)", field_72450_a, field_72448_b, field_72449_c); }
}
