// Stand-in for Minecraft Forge 1.16.5, not the real game: a sound; sounds play nowhere here.
package net.minecraft.util;

public class SoundEvent {}
