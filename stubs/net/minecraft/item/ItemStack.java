// Stand-in for Minecraft Forge 1.16.5, not the real game: a stack of one item, with its enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);
    private final Item item;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item) { this.item = item; }

    public Item func_77973_b() { return item; }

    public boolean isEmpty() { return item == Items.AIR; }

    public Map<Enchantment, Integer> getEnchantments() { return enchantments; }

    public void func_77966_a(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public int func_77988_m() { return item.getUseDuration(this); }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item);
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    public CompoundNBT write(CompoundNBT tag) {
        // Saves only the id, unlike Minecraft, which also saves count and enchantments.
        tag.putString("id", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
        return tag;
    }

    public static ItemStack func_199557_a(CompoundNBT tag) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id")));
        return item == null ? EMPTY : new ItemStack(item);
    }
}
