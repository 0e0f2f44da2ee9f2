// Stand-in for Minecraft 1.14.4 (stubs/): the game's WanderingTraderEntity.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class WanderingTraderEntity extends LivingEntity {
    public WanderingTraderEntity(World world) {
        super(world);
    }
}
