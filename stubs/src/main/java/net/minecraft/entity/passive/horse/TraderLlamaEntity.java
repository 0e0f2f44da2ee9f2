// Stand-in for Minecraft 1.14.4 (stubs/): the game's TraderLlamaEntity.
package net.minecraft.entity.passive.horse;

import net.minecraft.world.World;

public class TraderLlamaEntity extends LlamaEntity {
    public TraderLlamaEntity(World world) {
        super(world);
    }
}
