/*
 * Single item group, TAB, labelled "raltarix", whose icon is a new GOD_SWORD stack.
 */
package com.raltarix;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class ArsenalTab extends ItemGroup {

    public static final ArsenalTab TAB = new ArsenalTab();

    /**
     * Private, so TAB is the only instance; ModItems.props() puts every item in it.
     */
    private ArsenalTab() {
        super("raltarix");
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(ModItems.GOD_SWORD.get());
    }
}
