package net.mcreator.halalmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;

class HalalModTest {

    @Test
    void forgeCreatesEachElementOnceAndSubscribesIt() {
        ModLoader.loadMods();
        HalalMod mod = (HalalMod) ModList.get().getModObjectById("halalmod").get();
        List<String> created = mod.elements.getElements().stream().map(e -> e.getClass().getSimpleName()).sorted()
                .collect(Collectors.toList());
        assertEquals(java.util.Arrays.asList("AnimalChoiceChat", "AntiDiamondSet", "AntiSwear", "BabyAnimalProtector",
                "NoGoldForMen", "NoPigZombification", "NoPork", "PigProtector", "QuranPortalCheck", "QuranRegeneration",
                "Ramadan", "TotemBan", "VillagerProtector"), created);
        for (HalalModElements.ModElement element : mod.elements.getElements())
            assertTrue(((EventBus) MinecraftForge.EVENT_BUS).isRegistered(element), element.getClass().getSimpleName());
    }
}
