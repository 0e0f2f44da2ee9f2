// Stand-in for Minecraft 1.14.4 (stubs/): the game's PolarBearEntity.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class PolarBearEntity extends AnimalEntity {
    public PolarBearEntity(World world) {
        super(world);
    }
}
