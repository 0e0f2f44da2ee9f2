// Stand-in for Minecraft 1.14.4 (stubs/): a server world, its entities, day time and ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class World {
    public boolean field_72995_K;
    private final List<Entity> entities = new ArrayList<>();
    private int nextId;
    private long dayTime;

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public Entity func_73045_a(int id) {
        for (Entity entity : entities)
            if (entity.func_145782_y() == id)
                return entity;
        return null;
    }

    /**
     * Posts no join event and always adds, where in Forge a cancelled EntityJoinWorldEvent keeps
     * the entity out.
     */
    public boolean func_217376_c(Entity entity) {
        entity.field_70170_p = this;
        entity.setIdentity(++nextId, UUID.randomUUID());
        return entities.add(entity);
    }

    public long func_72820_D() {
        return dayTime;
    }

    /** Host: as /time set does. */
    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    public List<PlayerEntity> func_217369_A() {
        return entities.stream().filter(e -> e instanceof PlayerEntity).map(e -> (PlayerEntity) e).collect(Collectors.toList());
    }

    /** Host: one server tick. */
    public void tick() {
        // Day time advances every tick here, whatever the daylight-cycle game rule that Minecraft
        // checks.
        dayTime++;
        for (PlayerEntity player : func_217369_A()) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            player.livingTick();
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        }
        for (Entity entity : new ArrayList<>(entities))
            if (entity instanceof LightningBoltEntity)
                ((LightningBoltEntity) entity).strike();
    }
}
