// Stand-in for Minecraft Forge 1.16.5, not the real game: a world of blocks and entities, on the client or the server.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<Explosion> explosions = new ArrayList<>();

    public World(boolean remote) { field_72995_K = remote; }

    public boolean func_201670_d() { return field_72995_K; }

    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.getDefaultState()); }

    public void setBlockState(BlockPos pos, BlockState state) {
        if (state.isAir(this, pos)) blocks.remove(pos); else blocks.put(pos, state);
    }

    public Collection<BlockState> getBlockStates() { return blocks.values(); }

    /**
     * dropItems and breaker are ignored and nothing drops, unlike Minecraft; true only when a
     * block was stored.
     */
    public boolean func_225521_a_(BlockPos pos, boolean dropItems, Entity breaker) { return blocks.remove(pos) != null; }

    /** Whether the player may edit the block there; this world lets any player. */
    public boolean func_175660_a(PlayerEntity player, BlockPos pos) { return true; }

    public List<Entity> getEntities() { return entities; }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test((T) e)) found.add((T) e);
        }
        return found;
    }

    /** Adds the entity unless a handler of Forge's join event cancels it. */
    public boolean func_217376_c(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
        return entities.add(entity);
    }

    /**
     * Only records the explosion; unlike Minecraft, no block breaks and no entity is hurt.
     */
    public Explosion func_217385_a(Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode) {
        Explosion explosion = new Explosion(exploder, new Vector3d(x, y, z), strength, mode);
        explosions.add(explosion);
        return explosion;
    }

    public List<Explosion> getExplosions() { return explosions; }

    /**
     * Plays no sound, unlike Minecraft.
     */
    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {}

    /** Ticks every entity in the world, then drops those removed. */
    public void tick() {
        for (Entity e : new ArrayList<>(entities)) if (!e.isRemoved()) e.tick();
        entities.removeIf(Entity::isRemoved);
    }
}
