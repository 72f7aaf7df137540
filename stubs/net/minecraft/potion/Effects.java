// Stand-in for Minecraft Forge 1.16.5, not the real game: the effects the mod gives.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76420_g = new Effect("strength"), field_76421_d = new Effect("slowness"),
            field_76422_e = new Effect("haste"), field_76424_c = new Effect("speed"),
            field_76426_n = new Effect("fire_resistance"), field_76428_l = new Effect("regeneration"),
            field_76429_m = new Effect("resistance"), field_76430_j = new Effect("jump_boost"),
            field_76437_t = new Effect("weakness"), field_76439_r = new Effect("night_vision"),
            field_76440_q = new Effect("blindness"), field_76441_p = new Effect("invisibility"),
            field_76444_x = new Effect("absorption"), field_82731_v = new Effect("wither"),
            field_188424_y = new Effect("levitation");
}
