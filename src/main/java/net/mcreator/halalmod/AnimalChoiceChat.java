/*
 * Stops players from killing adult cows, sheep, chickens and rabbits outright, and instead asks
 * them in chat why they are doing it. onAnimalHurt cancels each such hit and records the animal's
 * entity id under the player's func_110124_au key in the shared static waitingPlayers map.
 * onChatMessage then takes the player's next chat lines as answers. "for food" removes the animal
 * and drops items at its spot, and "for fun" deals Float.MAX_VALUE damage to the player plus an
 * effect. Any other text re-prompts and keeps the player waiting, so a hit must come before a chat
 * answer is handled.
 */
package net.mcreator.halalmod;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.entity.passive.MooshroomEntity;
import net.minecraft.entity.passive.PandaEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.PolarBearEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.passive.horse.DonkeyEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.entity.passive.horse.LlamaEntity;
import net.minecraft.entity.passive.horse.MuleEntity;
import net.minecraft.entity.passive.horse.TraderLlamaEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HalalModElements.ModElement.Tag
public class AnimalChoiceChat extends HalalModElements.ModElement {

    /**
     * Maps each waiting player's func_110124_au value to the func_145782_y id of the last animal
     * they hit. It holds at most one entry per player, so a second hit before answering replaces
     * the first. It is static, so every instance of this class shares it.
     */
    private static final Map<UUID, Integer> waitingPlayers = new HashMap<>();
    /**
     * Damage source used when the player answers "for fun".
     */
    private static final DamageSource HARAM_ANIMAL_FUN_DAMAGE = new CustomDamageSource(
            "haram_animal_fun",
            "Violated the laws of Islam! (Killed an animal for fun)"
    );

    public AnimalChoiceChat(HalalModElements instance) {
        // Registering here is what lets the @SubscribeEvent methods below receive Forge events.
        super(instance, 1);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private boolean isHalalAnimal(LivingEntity entity) {
        return entity instanceof CowEntity
                || entity instanceof SheepEntity
                || entity instanceof ChickenEntity
                || entity instanceof RabbitEntity;
    }

    /**
     * Returns false at once unless func_70631_g_ is true. Because onAnimalHurt first limits
     * entities to the four types in isHalalAnimal, only those four of the listed types matter in
     * this class.
     */
    private boolean isBabyAnimal(LivingEntity entity) {
        if (!entity.func_70631_g_()) return false;

        return entity instanceof CowEntity
                || entity instanceof SheepEntity
                || entity instanceof PigEntity
                || entity instanceof ChickenEntity
                || entity instanceof RabbitEntity
                || entity instanceof HorseEntity
                || entity instanceof DonkeyEntity
                || entity instanceof MuleEntity
                || entity instanceof WolfEntity
                || entity instanceof CatEntity
                || entity instanceof MooshroomEntity
                || entity instanceof FoxEntity
                || entity instanceof LlamaEntity
                || entity instanceof PandaEntity
                || entity instanceof PolarBearEntity
                || entity instanceof TurtleEntity
                || entity instanceof TraderLlamaEntity;
    }

    private void sendColoredMessage(PlayerEntity player, String message, TextFormatting color) {
        player.func_145747_a(new StringTextComponent(color + message));
    }

    @SubscribeEvent
    public void onAnimalHurt(LivingHurtEvent event) {
        if (!isHalalAnimal(event.getEntityLiving())) return;
        if (isBabyAnimal(event.getEntityLiving())) return;
        // Only damage whose func_76346_g is a player is handled; hits with any other or no such
        // source pass through untouched.
        if (!(event.getSource().func_76346_g() instanceof PlayerEntity)) return;

        PlayerEntity player = (PlayerEntity) event.getSource().func_76346_g();

        // Every qualifying hit is cancelled, so the animal takes no damage and can only be removed
        // through the chat answer.
        event.setCanceled(true);
        waitingPlayers.put(player.func_110124_au(), event.getEntityLiving().func_145782_y());

        sendColoredMessage(player, "=== HalalMod ===", TextFormatting.YELLOW);
        sendColoredMessage(player, "Why do you want to kill this animal?", TextFormatting.WHITE);
        sendColoredMessage(player, "Type 'for food' to sacrifice it lawfully.", TextFormatting.GREEN);
        sendColoredMessage(player, "Type 'for fun' to spare it.", TextFormatting.RED);
    }

    @SubscribeEvent
    public void onChatMessage(ServerChatEvent event) {
        PlayerEntity player = event.getPlayer();
        // Lower-casing and trimming means "  For Food " still matches "for food" below.
        String message = event.getMessage().toLowerCase().trim();

        // Players with no pending animal chat normally.
        if (!waitingPlayers.containsKey(player.func_110124_au())) return;

        // While a player is waiting, every chat line they send is cancelled, including unrelated
        // ones, until a valid answer arrives.
        event.setCanceled(true);

        int entityId = waitingPlayers.get(player.func_110124_au());
        // The id is looked up in the player's current world; if the animal is gone this gives
        // something that is not an AnimalEntity, and "for food" then drops nothing and sends no
        // message, though the entry is still cleared.
        Entity entity = player.field_70170_p.func_73045_a(entityId);

        if (message.equals("for food")) {
            if (entity instanceof AnimalEntity) {
                AnimalEntity animal = (AnimalEntity) entity;
                // The position is read before func_70106_y so the drops appear where the animal
                // stood.
                double x = animal.field_70165_t;
                double y = animal.field_70163_u;
                double z = animal.field_70161_v;

                animal.func_70106_y();

                // The drops depend on the animal's type: two stacks for a sheep, one for each
                // other type, with counts of 2, 2+1, 1 and 1.
                if (animal instanceof CowEntity) {
                    player.field_70170_p.func_217376_c(new ItemEntity(player.field_70170_p, x, y, z, new ItemStack(Items.field_151082_bd, 2)));
                } else if (animal instanceof SheepEntity) {
                    player.field_70170_p.func_217376_c(new ItemEntity(player.field_70170_p, x, y, z, new ItemStack(Items.field_179561_bm, 2)));
                    player.field_70170_p.func_217376_c(new ItemEntity(player.field_70170_p, x, y, z, new ItemStack(Items.field_221603_aE, 1)));
                } else if (animal instanceof ChickenEntity) {
                    player.field_70170_p.func_217376_c(new ItemEntity(player.field_70170_p, x, y, z, new ItemStack(Items.field_151076_bf, 1)));
                } else if (animal instanceof RabbitEntity) {
                    player.field_70170_p.func_217376_c(new ItemEntity(player.field_70170_p, x, y, z, new ItemStack(Items.field_179558_bo, 1)));
                }

                sendColoredMessage(player, "Allahu Akbar! The animal was sacrificed lawfully.", TextFormatting.GREEN);
            }
        } else if (message.equals("for fun")) {
            sendColoredMessage(player, "HARAM! Cruelty to animals is forbidden!", TextFormatting.RED);

            // Float.MAX_VALUE damage, then an effect lasting 200 ticks (10 seconds at 20 ticks per
            // second) at amplifier 1.
            player.func_70097_a(HARAM_ANIMAL_FUN_DAMAGE, Float.MAX_VALUE);
            player.func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 1));

        } else {
            sendColoredMessage(player, "Type 'for food' to kill or 'for fun' to spare.", TextFormatting.YELLOW);
            // Returning here skips the removal below, so the player stays waiting and their chat
            // stays blocked.
            return;
        }

        // Reached after either valid answer, which ends the wait.
        waitingPlayers.remove(player.func_110124_au());
    }
}
