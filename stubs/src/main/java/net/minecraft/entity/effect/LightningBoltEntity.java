// Stand-in for Minecraft 1.14.4 (stubs/): a lightning bolt, which strikes on the world's next tick.
package net.minecraft.entity.effect;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;

public class LightningBoltEntity extends Entity {
    private static final DamageSource LIGHTNING = new DamageSource("lightningBolt");

    /**
     * effectOnly is ignored in this stub, whereas in Minecraft such a bolt harms nothing.
     */
    public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
        super(world);
        setPosition(x, y, z);
    }

    /** Host: every other living entity within 3 blocks is struck, then the bolt is gone. */
    public void strike() {
        for (Entity entity : new ArrayList<>(field_70170_p.getEntities())) {
            if (!(entity instanceof LivingEntity) || distanceTo(entity) > 3.0
                    || MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(entity, this)))
                continue;
            if (entity instanceof PigEntity) {
                entity.func_70106_y();
                field_70170_p.func_217376_c(new ZombiePigmanEntity(field_70170_p)
                        .setPosition(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
            } else {
                entity.func_70097_a(LIGHTNING, 5.0F);
            }
        }
        func_70106_y();
    }
}
