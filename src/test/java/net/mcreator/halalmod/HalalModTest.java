/*
 * Loads the mod through Forge's ModLoader and checks by simple class name that exactly the
 * fourteen listed elements were built, each once. It then checks that each element is registered
 * on the event bus it belongs to.
 */
package net.mcreator.halalmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

class HalalModTest {

    @Test
    void forgeCreatesEachElementOnceAndSubscribesIt() {
        ModLoader.loadMods();
        HalalMod mod = (HalalMod) ModList.get().getModObjectById("halalmod").get();
        // Sorting the names makes the check independent of the scan order.
        List<String> created = mod.elements.getElements().stream().map(e -> e.getClass().getSimpleName()).sorted()
                .collect(Collectors.toList());
        assertEquals(java.util.Arrays.asList("AnimalChoiceChat", "AntiDiamondSet", "AntiSwear", "BabyAnimalProtector",
                "NoGoldForMen", "NoPigZombification", "NoPork", "PigProtector", "QuranItem", "QuranPortalCheck", "QuranRegeneration",
                "Ramadan", "TotemBan", "VillagerProtector"), created);
        for (HalalModElements.ModElement element : mod.elements.getElements()) {
            // The item registers on the mod's own bus; the rules on the game's.
            IEventBus bus = element instanceof QuranItem ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS;
            // The element's class name is passed as the message, so a failure shows which element
            // was not registered.
            assertTrue(((EventBus) bus).isRegistered(element), element.getClass().getSimpleName());
        }
    }
}
