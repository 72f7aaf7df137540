// Stand-in for Minecraft Forge 1.16.5, not the real game: a particle type; particles show nowhere here.
package net.minecraft.particles;

public interface IParticleData {}
