// Stand-in for Minecraft 1.14.4 (stubs/): the game's ZombiePigmanEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ZombiePigmanEntity extends LivingEntity {
    public ZombiePigmanEntity(World world) {
        super(world);
    }
}
