// Stand-in for Minecraft 1.14.4 (stubs/): the game's MuleEntity.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public class MuleEntity extends AnimalEntity {
    public MuleEntity(World world) {
        super(world);
    }
}
