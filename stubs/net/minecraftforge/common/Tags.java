// Stand-in for Minecraft Forge 1.16.5, not the real game: Forge's block tags.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.tags.ITag;

public class Tags {
    public static class Blocks {
        /**
         * Only iron ore.
         */
        public static final ITag<Block> ORES = block -> block == net.minecraft.block.Blocks.IRON_ORE;
    }
}
