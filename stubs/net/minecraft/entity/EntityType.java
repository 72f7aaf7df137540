// Stand-in for Minecraft Forge 1.16.5, not the real game: a kind of entity that can be created.
package net.minecraft.entity;

import java.util.function.Function;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBoltEntity> field_200728_aG = new EntityType<>(LightningBoltEntity::new);
    private final Function<World, T> factory;

    private EntityType(Function<World, T> factory) { this.factory = factory; }

    public T func_200721_a(World world) { return factory.apply(world); }
}
