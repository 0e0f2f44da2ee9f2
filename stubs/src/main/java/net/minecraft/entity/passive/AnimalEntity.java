// Stand-in for Minecraft 1.14.4 (stubs/): the game's AnimalEntity.
package net.minecraft.entity.passive;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class AnimalEntity extends LivingEntity {
    public AnimalEntity(World world) {
        super(world);
    }
}
