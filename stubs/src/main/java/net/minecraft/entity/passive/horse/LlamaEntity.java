// Stand-in for Minecraft 1.14.4 (stubs/): the game's LlamaEntity.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public class LlamaEntity extends AnimalEntity {
    public LlamaEntity(World world) {
        super(world);
    }
}
