// Stand-in for Minecraft Forge 1.16.5, not the real game: a tag of named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    public void func_74757_a(String key, boolean value) { values.put(key, value); }

    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(values.get(key)); }

    public CompoundNBT func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    public void put(String key, CompoundNBT value) { values.put(key, value); }

    public void putString(String key, String value) { values.put(key, value); }

    public String getString(String key) { Object value = values.get(key); return value instanceof String ? (String) value : ""; }
}
