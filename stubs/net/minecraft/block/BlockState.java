// Stand-in for Minecraft Forge 1.16.5, not the real game: a block in the world.
package net.minecraft.block;

import net.minecraft.tags.ITag;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;

public class BlockState {
    private final Block block;

    BlockState(Block block) { this.block = block; }

    public Block getBlock() { return block; }

    /**
     * Ignores world and position; the game also counts cave air and void air.
     */
    public boolean isAir(World world, BlockPos pos) { return block == Blocks.AIR; }

    public float func_185887_b(World world, BlockPos pos) { return block.hardness; }

    public boolean hasTileEntity() { return block.tileEntity; }

    public VoxelShape func_196951_e(World world, BlockPos pos) { return block == Blocks.AIR ? VoxelShape.EMPTY : VoxelShape.FULL_CUBE; }

    public boolean func_203425_a(Block other) { return block == other; }

    public boolean func_235714_a_(ITag<Block> tag) { return tag.contains(block); }
}
