// Stand-in for Minecraft Forge 1.16.5, not the real game: a thrown trident, carrying a copy of its stack.
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class TridentEntity extends AbstractArrowEntity {
    private final ItemStack stack;

    public TridentEntity(World world, LivingEntity shooter, ItemStack stack) {
        super(world, shooter);
        this.stack = stack.copy();
    }

    @Override
    public CompoundNBT func_189511_e(CompoundNBT tag) {
        tag.put("Trident", stack.write(new CompoundNBT()));
        return super.func_189511_e(tag);
    }
}
