// Stand-in for Minecraft 1.14.4 (stubs/): the game's SheepEntity.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class SheepEntity extends AnimalEntity {
    public SheepEntity(World world) {
        super(world);
    }
}
