/*
 * Runs a repeating fast cycle over in-game days, with its state held in static fields shared by
 * every player and world. On each server start-of-tick per player, checkDayChange counts day
 * boundaries from world time and marks every sixth counted day as a fast day, sending a start, end
 * or countdown message. While a fast day is active and the time of day is in its first half,
 * right-clicking any item whose func_219971_r is true is cancelled and punished with
 * Float.MAX_VALUE damage. A world load resets the counters and reports the status to players
 * already in it.
 */
package net.mcreator.halalmod;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HalalModElements.ModElement.Tag
public class Ramadan extends HalalModElements.ModElement {
    private static final DamageSource HARAM_RAMADAN_DAMAGE = new DamageSource("haram_ramadan").func_76348_h();
    /**
     * Counts the day changes seen, not absolute days; only its value modulo 6 is used.
     */
    private static int dayCounter = 0;
    private static boolean isRamadanDay = false;
    /**
     * Starts at -1 so that the first checked tick normally counts as a day change.
     */
    private static long lastDay = -1;

    public Ramadan(HalalModElements instance) {
        super(instance, 1);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private boolean isDaytime(long worldTime) {
        // Example: time 30000 gives 30000 % 24000 = 6000, which lies inside 1 to 11999, so the
        // result is true. Exactly 0 and anything from 12000 on give false.
        long time = worldTime % 24000;
        return time > 0L && time < 12000L;
    }

    private void checkDayChange(PlayerEntity player) {
        long worldTime = player.field_70170_p.func_72820_D();
        // Integer division numbers each 24000-tick day; time 50000 gives day 2.
        long currentDay = worldTime / 24000L;
        
        // Because the fields are static, the first player ticked after a boundary consumes the
        // change, and other players ticking that same day get no message.
        if (currentDay != lastDay) {
            lastDay = currentDay;
            dayCounter++;
            
            boolean newRamadanDay = (dayCounter % 6 == 0);
            // Example: counter 4 gives 6 - 4 = 2 days left. Counter 6 gives 6, which is folded to
            // 0 because that day is itself a fast day.
            int daysUntilRamadan = 6 - (dayCounter % 6);
            if (daysUntilRamadan == 6) daysUntilRamadan = 0;
            
            // Messages are sent only on transitions: a start message when entering a fast day, an
            // end message plus a 600-tick effect when leaving one, and otherwise a countdown.
            if (newRamadanDay && !isRamadanDay) {
                isRamadanDay = true;
                player.func_145747_a(new StringTextComponent(TextFormatting.RED + "" + TextFormatting.BOLD + "Ramadan has begun! Do not eat until sunset!"));
            } else if (!newRamadanDay && isRamadanDay) {
                isRamadanDay = false;
                player.func_145747_a(new StringTextComponent(TextFormatting.GREEN + "" + TextFormatting.BOLD + "Ramadan has ended. Allah rewards your patience!"));
                player.func_195064_c(new EffectInstance(Effects.field_76428_l, 600, 0));
            } else if (!newRamadanDay && !isRamadanDay && daysUntilRamadan > 0) {
                player.func_145747_a(new StringTextComponent(TextFormatting.YELLOW + Integer.toString(daysUntilRamadan) + " days until Ramadan."));
            }
        }
    }

    /**
     * Reports the state without changing it. Right after the reset in onWorldLoad, dayCounter 0
     * gives 6 - 0 = 6, folded to 0, and isRamadanDay is false, so no message is sent.
     */
    private void sendInitialStatus(PlayerEntity player) {
        int daysUntilRamadan = 6 - (dayCounter % 6);
        if (daysUntilRamadan == 6) daysUntilRamadan = 0;
        
        if (isRamadanDay) {
            player.func_145747_a(new StringTextComponent(TextFormatting.RED + "" + TextFormatting.BOLD + "Ramadan has begun! Do not eat until sunset!"));
        } else if (daysUntilRamadan > 0) {
            player.func_145747_a(new StringTextComponent(TextFormatting.YELLOW + Integer.toString(daysUntilRamadan) + " days until Ramadan."));
        }
    }

    @SubscribeEvent
    public void onWorldLoad(WorldEvent.Load event) {
        if (event.getWorld().func_201670_d())
            return;
        
        // Each player resets the same static fields, so with several players the reset just
        // repeats. lastDay is set to the current day, so the next tick does not count a day
        // change.
        event.getWorld().func_217369_A().forEach(player -> {
            // Initialize tracking values
            lastDay = player.field_70170_p.func_72820_D() / 24000L;
            dayCounter = 0;
            isRamadanDay = false;
            
            // Send initial status message
            sendInitialStatus(player);
        });
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END)
            return;
        PlayerEntity player = event.player;
        if (player.field_70170_p.field_72995_K)
            return;
        
        checkDayChange(player);
    }

    @SubscribeEvent
    public void onEat(PlayerInteractEvent.RightClickItem event) {
        PlayerEntity player = event.getPlayer();
        long worldTime = player.field_70170_p.func_72820_D();
        
        // Both checks come before the held item is read, so outside the first half of a fast day
        // nothing is cancelled.
        if (!isRamadanDay || !isDaytime(worldTime)) {
            return;
        }
        ItemStack heldItem = player.func_184586_b(event.getHand());
        // Any item whose func_219971_r returns true counts here, not only the fixed items checked
        // in NoPork.
        if (heldItem.func_77973_b().func_219971_r()) {
            event.setCanceled(true);
            player.func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 20));
            player.func_145747_a(new StringTextComponent(TextFormatting.RED + "" + TextFormatting.BOLD + "HARAM! You broke your fast during Ramadan!"));
            player.func_70097_a(HARAM_RAMADAN_DAMAGE, Float.MAX_VALUE);
        }
    }
}
