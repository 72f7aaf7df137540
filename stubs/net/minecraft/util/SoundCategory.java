// Stand-in for Minecraft Forge 1.16.5, not the real game: a sound's category.
package net.minecraft.util;

public enum SoundCategory { PLAYERS }
