/*
 * Guards pig entities through two Forge events registered in the constructor. When a player's
 * attack hurts a pig, the hurt is cancelled, the player gets a chat message, twenty lightning
 * entities spawn at the player and the player takes Float.MAX_VALUE damage from a custom source.
 * When any pig dies, whatever the cause, the death is cancelled, the pig is given its own
 * func_110138_aP value and two effects are applied.
 */
package net.mcreator.halalmod;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HalalModElements.ModElement.Tag
public class PigProtector extends HalalModElements.ModElement {
    /**
     * Built once at class load with an id and a message text.
     */
    private static final DamageSource HARAM_PIG_DAMAGE = new CustomDamageSource("haram_pig",
            "was struck down for harming a pig!");

    public PigProtector(HalalModElements instance) {
        super(instance, 1);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onPigHurt(LivingHurtEvent event) {
        if (!(event.getEntityLiving() instanceof PigEntity)) return;
        // Only hits whose func_76346_g result is a PlayerEntity are handled; any other result,
        // including null, fails instanceof and returns here.
        if (!(event.getSource().func_76346_g() instanceof PlayerEntity)) return;
        PlayerEntity player = (PlayerEntity) event.getSource().func_76346_g();
        event.setCanceled(true);
        player.func_145747_a(new StringTextComponent(TextFormatting.RED + "" + TextFormatting.BOLD + "HARAM!"));
        // All twenty bolts spawn at the same coordinates in the player's world within a single
        // tick.
        for (int i = 0; i < 20; i++) {
            LightningBoltEntity lightning = new LightningBoltEntity(player.field_70170_p, 
                player.field_70165_t, player.field_70163_u, player.field_70161_v, false);
            player.field_70170_p.func_217376_c(lightning);
        }
        player.func_70097_a(HARAM_PIG_DAMAGE, Float.MAX_VALUE);
    }

    @SubscribeEvent
    public void onPigDeath(LivingDeathEvent event) {
        // Unlike onPigHurt, this makes no attacker check, so every pig death event is cancelled.
        if (!(event.getEntityLiving() instanceof PigEntity)) return;
        PigEntity pig = (PigEntity) event.getEntityLiving();
        event.setCanceled(true);
        // After the cancel, the pig's own func_110138_aP value is passed back to it. Two 100-tick
        // effects follow, at amplifiers 5 and 0.
        pig.func_70606_j(pig.func_110138_aP());
        pig.func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 5));
        pig.func_195064_c(new EffectInstance(Effects.field_188423_x, 100, 0));
    }
}
