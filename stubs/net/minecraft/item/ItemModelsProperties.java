// Stand-in for Minecraft Forge 1.16.5, not the real game: the client's item model properties.
package net.minecraft.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
    private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();

    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter getter) {
        PROPERTIES.computeIfAbsent(item, i -> new LinkedHashMap<>()).put(name, getter);
    }

    public static Map<ResourceLocation, IItemPropertyGetter> getProperties(Item item) {
        return PROPERTIES.getOrDefault(item, Collections.emptyMap());
    }
}
