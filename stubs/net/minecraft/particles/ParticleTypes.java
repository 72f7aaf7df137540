// Stand-in for Minecraft Forge 1.16.5, not the real game: the particle types the mod shows; only their identity matters.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197599_J = type(), field_197601_L = type(), field_197607_R = type(),
            field_197613_f = type(), field_197614_g = type(), field_197626_s = type(), field_197627_t = type(),
            field_197631_x = type(), field_203219_V = type(), field_218419_B = type();

    private static IParticleData type() { return new IParticleData() {}; }
}
