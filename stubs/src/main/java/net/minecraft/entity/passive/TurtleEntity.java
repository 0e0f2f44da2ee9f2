// Stand-in for Minecraft 1.14.4 (stubs/): the game's TurtleEntity.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class TurtleEntity extends AnimalEntity {
    public TurtleEntity(World world) {
        super(world);
    }
}
