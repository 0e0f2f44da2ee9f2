// Stand-in for Minecraft 1.14.4 (stubs/): the game's PandaEntity.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class PandaEntity extends AnimalEntity {
    public PandaEntity(World world) {
        super(world);
    }
}
