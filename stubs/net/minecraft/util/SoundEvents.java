// Stand-in for Minecraft Forge 1.16.5, not the real game: the sounds the mod plays; only their identity matters.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187616_bj = new SoundEvent(), field_187539_bB = new SoundEvent(),
            field_203275_iq = new SoundEvent(), field_187534_aX = new SoundEvent(), field_187689_f = new SoundEvent();
}
