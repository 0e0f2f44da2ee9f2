// Stand-in for Minecraft 1.14.4 (stubs/): the game's PigEntity.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class PigEntity extends AnimalEntity {
    public PigEntity(World world) {
        super(world);
    }
}
