// Stand-in for Minecraft Forge 1.16.5, not the real game: the kind of a use's result.
package net.minecraft.util;

/**
 * There is no FAIL kind here, unlike Minecraft's.
 */
public enum ActionResultType { SUCCESS, CONSUME, PASS }
