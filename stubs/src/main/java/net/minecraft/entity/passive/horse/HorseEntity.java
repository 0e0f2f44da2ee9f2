// Stand-in for Minecraft 1.14.4 (stubs/): the game's HorseEntity.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public class HorseEntity extends AnimalEntity {
    public HorseEntity(World world) {
        super(world);
    }
}
