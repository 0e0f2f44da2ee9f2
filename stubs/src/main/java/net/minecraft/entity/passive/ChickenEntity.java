// Stand-in for Minecraft 1.14.4 (stubs/): the game's ChickenEntity.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class ChickenEntity extends AnimalEntity {
    public ChickenEntity(World world) {
        super(world);
    }
}
