/*
 * Tests the Quran rules in GameTest's world. Entering or staying in the Nether needs the
 * halalmod:quran item somewhere in the inventory, and sneaking with it in the off hand gives
 * regeneration. The rules act on world.tick, so each test sets up the inventory, the dimension or
 * sneaking, ticks, and then checks messages, effects, health and dimension.
 */
package net.mcreator.halalmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;

class QuranTest extends GameTest {

    /** As /give @p halalmod:quran does, into that inventory slot. */
    private void giveQuran(int slot) {
        // Looks the item up in Forge's item registry, so this only works after QuranItem has
        // registered it.
        player.field_71071_by.func_70299_a(slot, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("halalmod:quran")), 1));
    }

    @Test
    void aPlayerWithTheQuranEntersTheNetherBlessed() {
        giveQuran(20);
        // This tick records the player in the overworld, so the dimension change before the next
        // tick counts as entering the Nether.
        world.tick();
        player.func_212321_a(DimensionType.field_223228_b_);
        world.tick();
        assertTrue(read(player, "May Allah bless you and protect you in the fire."));
        assertEquals(DimensionType.field_223228_b_, player.field_71093_bK);
        // 600 ticks given at the start of the tick, one of which has passed.
        assertEquals(599, player.getEffect(Effects.field_76426_n).getDuration());
        assertEquals(599, player.getEffect(Effects.field_76439_r).getDuration());
    }

    @Test
    void aPlayerWithoutTheQuranIsSentBackOutOfTheNether() {
        world.tick();
        player.func_212321_a(DimensionType.field_223228_b_);
        world.tick();
        // Entering without the Quran gives only the entry message, costs 4 health and sends the
        // player back to the overworld.
        assertTrue(read(player, "You cannot enter Hell without the Holy Quran!"));
        assertFalse(read(player, "You cannot stay in Hell without the Holy Quran!"));
        assertEquals(16.0F, player.func_110143_aJ());
        assertEquals(DimensionType.field_223227_a_, player.field_71093_bK);
    }

    @Test
    void aPlayerInTheNetherWithoutTheQuranIsSentToTheOverworld() {
        // Here the player is placed in the Nether with no earlier tick, so the stay message comes
        // instead of the entry one.
        player.field_71093_bK = DimensionType.field_223228_b_;
        world.tick();
        assertTrue(read(player, "You cannot stay in Hell without the Holy Quran!"));
        assertEquals(DimensionType.field_223227_a_, player.field_71093_bK);
    }

    @Test
    void sneakingWithTheQuranInTheOffHandRegenerates() {
        giveQuran(player.field_71071_by.field_70461_c);
        player.setSneaking(true);
        world.tick();
        // The Quran in the main hand does nothing, even while sneaking.
        assertNull(player.getEffect(Effects.field_76428_l));

        giveQuran(40);
        player.setSneaking(false);
        world.tick();
        assertNull(player.getEffect(Effects.field_76428_l));

        player.setSneaking(true);
        world.tick();
        EffectInstance regeneration = player.getEffect(Effects.field_76428_l);
        // Only the off hand together with sneaking gives regeneration, at amplifier 1.
        assertEquals(1, regeneration.getAmplifier());
    }
}
