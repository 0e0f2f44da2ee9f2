// Stand-in for Minecraft 1.14.4 (stubs/): the game's RabbitEntity.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class RabbitEntity extends AnimalEntity {
    public RabbitEntity(World world) {
        super(world);
    }
}
