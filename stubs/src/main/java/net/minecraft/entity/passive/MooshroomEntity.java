// Stand-in for Minecraft 1.14.4 (stubs/): the game's MooshroomEntity.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class MooshroomEntity extends CowEntity {
    public MooshroomEntity(World world) {
        super(world);
    }
}
