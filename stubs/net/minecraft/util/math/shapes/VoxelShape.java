// Stand-in for Minecraft Forge 1.16.5, not the real game: a block's collision shape, empty or a full cube.
package net.minecraft.util.math.shapes;

public final class VoxelShape {
    public static final VoxelShape EMPTY = new VoxelShape(true), FULL_CUBE = new VoxelShape(false);
    private final boolean empty;

    private VoxelShape(boolean empty) { this.empty = empty; }

    public boolean func_197766_b() { return empty; }
}
