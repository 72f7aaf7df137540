// Stand-in for Minecraft Forge 1.16.5, not the real game: the block tags the mod reads.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class BlockTags {
    /**
     * Each tag here is a fixed test for one block; Minecraft fills its tags from data packs.
     */
    public static final ITag<Block> field_242172_aH = block -> block == Blocks.STONE;
    public static final ITag<Block> field_242173_aI = block -> block == Blocks.field_150424_aL;
    public static final ITag<Block> field_203436_u = block -> block == Blocks.SAND;
}
