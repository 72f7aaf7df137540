// Stand-in for Minecraft Forge 1.16.5, not the real game: the blocks the mod names (by their SRG names) and those the host sets (by plain names).
package net.minecraft.block;

/**
 * Hardness values match the game's, but only these blocks exist here, not the game's full set.
 */
public class Blocks {
    public static final Block AIR = new Block("air", 0, false), STONE = new Block("stone", 1.5F, false),
            SAND = new Block("sand", 0.5F, false), BEDROCK = new Block("bedrock", -1, false),
            CHEST = new Block("chest", 2.5F, true), IRON_ORE = new Block("iron_ore", 3, false),
            OAK_PLANKS = new Block("oak_planks", 2, false);
    public static final Block field_150346_d = new Block("dirt", 0.5F, false), field_196658_i = new Block("grass_block", 0.6F, false),
            field_196660_k = new Block("coarse_dirt", 0.5F, false), field_196661_l = new Block("podzol", 0.5F, false),
            field_150391_bh = new Block("mycelium", 0.6F, false), field_150351_n = new Block("gravel", 0.6F, false),
            field_150435_aG = new Block("clay", 0.6F, false), field_150347_e = new Block("cobblestone", 2, false),
            field_150341_Y = new Block("mossy_cobblestone", 2, false), field_150322_A = new Block("sandstone", 0.8F, false),
            field_180395_cM = new Block("red_sandstone", 0.8F, false), field_150405_ch = new Block("terracotta", 1.25F, false),
            field_150424_aL = new Block("netherrack", 0.4F, false), field_150432_aD = new Block("ice", 0.5F, false),
            field_150403_cj = new Block("packed_ice", 0.5F, false);
}
