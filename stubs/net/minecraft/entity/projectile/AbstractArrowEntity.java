// Stand-in for Minecraft Forge 1.16.5, not the real game: an arrow: it flies by its motion until it hits a solid block or a living entity other than its shooter.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

public class AbstractArrowEntity extends Entity {
    private final Entity shooter;
    private boolean stopped;

    public AbstractArrowEntity(World world, LivingEntity shooter) {
        super(world, 0.5F, 0.5F);
        this.shooter = shooter;
        func_225653_b_(shooter.func_226277_ct_(), shooter.func_174824_e(1.0F).field_72448_b - 0.1, shooter.func_226281_cx_());
    }

    public Entity func_234616_v_() { return shooter; }

    public void shoot(Vector3d direction, float velocity) { setMotion(direction.func_186678_a(velocity)); }

    /** Moves by the motion in steps of at most a quarter block, posting an impact where it meets something. */
    @Override
    public void tick() {
        super.tick();
        if (stopped) return;
        // Motion never changes here, with no gravity or drag, unlike Minecraft's arrows, which
        // fall and slow.
        Vector3d from = func_213303_ch(), motion = getMotion();
        double length = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
        int steps = (int) Math.ceil(length / 0.25);
        for (int i = 1; i <= steps && !isRemoved(); i++) {
            Vector3d point = from.func_178787_e(motion.func_186678_a((double) i / steps));
            func_225653_b_(point.field_72450_a, point.field_72448_b, point.field_72449_c);
            BlockPos pos = new BlockPos(point);
            boolean hit = !field_70170_p.func_180495_p(pos).func_196951_e(field_70170_p, pos).func_197766_b()
                    || !field_70170_p.func_175647_a(LivingEntity.class, new AxisAlignedBB(point, point), e -> e != shooter && e.func_70089_S()).isEmpty();
            if (hit && !MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(this, new RayTraceResult(point)))) {
                stopped = true;
                setMotion(Vector3d.ZERO);
                return;
            }
        }
    }
}
