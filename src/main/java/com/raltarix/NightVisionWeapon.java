package com.raltarix;

/** Marker for weapons granting night vision. */
public interface NightVisionWeapon {}
