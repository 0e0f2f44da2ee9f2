// Stand-in for Minecraft 1.14.4 (stubs/): the game's WolfEntity.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class WolfEntity extends AnimalEntity {
    public WolfEntity(World world) {
        super(world);
    }
}
