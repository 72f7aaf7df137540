// Stand-in for Minecraft Forge 1.16.5, not the real game: an effect on an entity: amplifier 0 is level I.
package net.minecraft.potion;

public class EffectInstance {
    public final Effect effect;
    public final int amplifier;
    public final boolean ambient, showParticles;
    public int duration;

    public EffectInstance(Effect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }

    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    @Override public String toString() { return effect + " " + (amplifier + 1) + " " + duration + "t"; }
}
