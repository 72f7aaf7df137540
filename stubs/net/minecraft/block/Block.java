// Stand-in for Minecraft Forge 1.16.5, not the real game: a kind of block, with one state.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

public class Block {
    private static final Map<String, Block> BY_NAME = new HashMap<>();
    public final String name;
    final float hardness;
    final boolean tileEntity;
    /**
     * Just one state, unlike many Minecraft blocks.
     */
    private final BlockState state = new BlockState(this);

    public Block(String name, float hardness, boolean tileEntity) {
        this.name = name;
        this.hardness = hardness;
        this.tileEntity = tileEntity;
        BY_NAME.put(name, this);
    }

    /** The block of that name, or null. */
    public static Block byName(String name) { return BY_NAME.get(name); }

    public BlockState getDefaultState() { return state; }
}
