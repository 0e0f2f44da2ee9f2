// Stand-in for Minecraft 1.14.4 (stubs/): the game's DonkeyEntity.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public class DonkeyEntity extends AnimalEntity {
    public DonkeyEntity(World world) {
        super(world);
    }
}
