// Stand-in for Forge 28 (stubs/): an entity about to be struck by lightning.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraftforge.eventbus.api.Event;

public class EntityStruckByLightningEvent extends Event {
    private final Entity entity;

    public EntityStruckByLightningEvent(Entity entity, LightningBoltEntity lightning) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }
}
