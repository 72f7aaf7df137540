/*
 * Registers two model properties on the explosive bow: "pulling" is 1.0 while an entity is using
 * this exact stack, and "pull" grows with the entity's use of it.
 */
package com.raltarix;

import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;

/** Client-only registrations for bow pull models. */
public final class ClientSetup {

    private ClientSetup() {}

    /**
     * Must run after item registration, since EXPLOSIVE_BOW.get() needs the registered entry.
     */
    public static void init() {
        Item bow = ModItems.EXPLOSIVE_BOW.get();
        ItemModelsProperties.func_239418_a_(bow, new ResourceLocation("pulling"),
                (stack, world, entity) -> entity != null && entity.func_184587_cr() && entity.func_184607_cu() == stack ? 1.0F : 0.0F);
        // Gives 0.0 with no entity using this stack; otherwise a difference of 10 gives 0.5 and 20
        // gives 1.0.
        ItemModelsProperties.func_239418_a_(bow, new ResourceLocation("pull"),
                (stack, world, entity) -> entity != null && entity.func_184607_cu() == stack
                        ? (stack.func_77988_m() - entity.func_184605_cv()) / 20.0F : 0.0F);
    }
}
