/*
 * Tests the chat filter and the eating rules in GameTest's world. Swear words lead to death, a
 * warning or only a log line, depending on the word. The death broadcast carries the dead player's
 * name. Pork and rotten flesh are refused in either hand. A Ramadan countdown, advanced by day
 * changes, forbids eating during the day.
 */
package net.mcreator.halalmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

class ChatAndFoodRulesTest extends GameTest {

    @Test
    void swearingIsPunishedWarnedOrLogged() {
        PlayerEntity other = spawn(new PlayerEntity(world, "Alex"));
        // 'god damn' is blocked and kills the speaker, 'holy shit' is blocked with only a warning,
        // and 'damn it' is delivered and logged to standard output.
        player.chat("god damn");
        assertFalse(read(other, "god damn"));
        assertTrue(read(player, "HARAM! Profanity is forbidden in Islam! You have been punished."));
        assertTrue(dead(player));

        other.chat("holy shit");
        assertFalse(read(player, "holy shit"));
        assertTrue(read(other, "WARNING! Inappropriate language. Avoid such words in the future."));
        assertFalse(dead(other));

        // System.out is swapped for a buffer only around the one chat call, and finally restores
        // it even if that call throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            other.chat("damn it");
        } finally {
            System.setOut(out);
        }
        assertTrue(read(player, "<Alex> damn it"));
        assertTrue(log.toString().contains("[HalalMod] Player Alex used questionable word: damn it"));

        other.chat("hello");
        assertTrue(read(player, "<Alex> hello"));
        assertEquals(20.0F, other.func_110143_aJ());
    }

    @Test
    void everyPlayerReadsTheModsDeathMessageWithTheDeadPlayersName() {
        spawn(new PlayerEntity(world, "Alex"));
        player.chat("damn");
        for (PlayerEntity reader : world.func_217369_A())
            assertTrue(reader.messages.contains("Steve Violated the laws of Islam! (Used profanity in chat)"));
    }

    private ItemStack hold(Hand hand, Item item) {
        ItemStack stack = new ItemStack(item, 3);
        // Slot 40 is the off hand; for the main hand the stack goes into the selected hotbar slot.
        player.field_71071_by.func_70299_a(hand == Hand.MAIN_HAND ? player.field_71071_by.field_70461_c : 40, stack);
        return stack;
    }

    @Test
    void porkAndRottenFleshAreNotEatenInEitherHand() {
        for (Item item : new Item[] {Items.field_151147_al, Items.field_151157_am, Items.field_151078_bh}) {
            for (Hand hand : Hand.values()) {
                // Each item and hand pair gets a fresh world, because the round before it leaves
                // the player dead.
                newWorld();
                ItemStack pork = hold(hand, item);
                player.useItem(hand);
                // The count stays at 3, so nothing was eaten.
                assertEquals(3, pork.getCount());
                assertTrue(read(player, "HARAM! Eating pork or rotten flesh is forbidden!"));
                assertNotNull(player.getEffect(Effects.field_76431_k));
                assertTrue(dead(player));
            }
        }
        newWorld();
        ItemStack beef = hold(Hand.OFF_HAND, Items.field_151082_bd);
        player.useItem(Hand.OFF_HAND);
        assertEquals(2, beef.getCount());
        assertFalse(dead(player));
    }

    private void nextDay() {
        // Moves to the last tick of the current day, and the tick then crosses into the next day.
        // For example, at time 30000, 30000 / 24000 = 1, so the time becomes 47999.
        world.setDayTime((world.func_72820_D() / 24000 + 1) * 24000 - 1);
        world.tick();
    }

    @Test
    void ramadanComesEverySixthDayAndForbidsEatingByDay() {
        // The world load event starts the countdown, which the loop reads from 5 down to 1.
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        for (int left = 5; left >= 1; left--) {
            nextDay();
            assertTrue(read(player, left + " days until Ramadan."));
        }
        nextDay();
        assertTrue(read(player, "Ramadan has begun! Do not eat until sunset!"));
        ItemStack beef = hold(Hand.MAIN_HAND, Items.field_151082_bd);
        player.useItem(Hand.MAIN_HAND);
        assertEquals(2, beef.getCount());

        // At day time 0 of the Ramadan day, eating still works (3 to 2). Six thousand ticks later,
        // eating is refused, and the attempt kills the player.
        world.setDayTime(world.func_72820_D() + 6000);
        player.useItem(Hand.MAIN_HAND);
        assertEquals(2, beef.getCount());
        assertTrue(read(player, "HARAM! You broke your fast during Ramadan!"));
        assertNotNull(player.getEffect(Effects.field_76431_k));
        assertTrue(dead(player));

        nextDay();
        assertTrue(read(player, "Ramadan has ended. Allah rewards your patience!"));
        assertNotNull(player.getEffect(Effects.field_76428_l));
    }
}
