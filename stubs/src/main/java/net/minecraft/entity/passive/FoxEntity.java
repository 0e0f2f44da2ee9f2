// Stand-in for Minecraft 1.14.4 (stubs/): the game's FoxEntity.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class FoxEntity extends AnimalEntity {
    public FoxEntity(World world) {
        super(world);
    }
}
