// Stand-in for Minecraft Forge 1.16.5, not the real game: a coloured dust particle.
package net.minecraft.particles;

public class RedstoneParticleData implements IParticleData {
    /**
     * Colour and alpha are dropped here; Minecraft's dust particle keeps them.
     */
    public RedstoneParticleData(float red, float green, float blue, float alpha) {}
}
