/*
 * Cancels the lightning-strike event for pigs, so the pig is spared whatever the strike would do
 * to it.
 */
package net.mcreator.halalmod;

import net.minecraft.entity.passive.PigEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HalalModElements.ModElement.Tag
public class NoPigZombification extends HalalModElements.ModElement {

    public NoPigZombification(HalalModElements instance) {
        super(instance, 1);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPigStruckByLightning(EntityStruckByLightningEvent event) {
        // Only pigs are affected; lightning events for other entities are left as they are.
        if (event.getEntity() instanceof PigEntity) {
            event.setCanceled(true);
        }
    }
}
