// Stand-in for Minecraft 1.14.4 (stubs/): the game's CowEntity.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class CowEntity extends AnimalEntity {
    public CowEntity(World world) {
        super(world);
    }
}
