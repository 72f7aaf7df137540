// Stand-in for Minecraft Forge 1.16.5, not the real game: the server's world.
package net.minecraft.world.server;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ServerWorld extends World {
    /** The server's spawn protection: players may not edit blocks this many or fewer from the spawn at 0 0; 0 is off. */
    public int spawnProtection;

    public ServerWorld() { super(false); }

    @Override
    public boolean func_175660_a(PlayerEntity player, BlockPos pos) {
        return spawnProtection <= 0 || Math.max(Math.abs(pos.func_177958_n()), Math.abs(pos.func_177952_p())) > spawnProtection;
    }

    /**
     * Sends nothing and returns 0, unlike Minecraft.
     */
    public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return 0;
    }
}
