// Stand-in for Minecraft 1.14.4 (stubs/): the game's CatEntity.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class CatEntity extends AnimalEntity {
    public CatEntity(World world) {
        super(world);
    }
}
