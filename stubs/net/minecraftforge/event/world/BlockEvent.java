// Stand-in for Minecraft Forge 1.16.5, not the real game: events on a block.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    private final World world;
    private final BlockPos pos;

    public BlockEvent(World world, BlockPos pos) { this.world = world; this.pos = pos; }

    public World getWorld() { return world; }

    public BlockPos getPos() { return pos; }

    /** Posted before a player breaks a block; cancelling it keeps the block, as claims do. */
    public static class BreakEvent extends BlockEvent {
        /**
         * Drops state and player; Forge's event keeps both.
         */
        public BreakEvent(World world, BlockPos pos, BlockState state, PlayerEntity player) { super(world, pos); }
    }
}
