/*
 * Registers the halalmod:quran item when Forge fires the item registry event. It listens on the
 * mod's own event bus, and it subscribes as soon as HalalModElements constructs it.
 */
package net.mcreator.halalmod;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The Holy Quran, halalmod:quran, that QuranPortalCheck and QuranRegeneration look for.
 */
@HalalModElements.ModElement.Tag
public class QuranItem extends HalalModElements.ModElement {

    public QuranItem(HalalModElements instance) {
        super(instance, 1);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(new Item(new Item.Properties()).setRegistryName("halalmod", "quran"));
    }
}
