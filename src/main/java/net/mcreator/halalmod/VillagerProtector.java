/*
 * Penalises players who harm two villager entity types, using Forge hurt and death events
 * registered in the constructor. A hurt from a player that leaves the victim above zero health, by
 * simple subtraction, brings a warning message and 2.0 damage from a vanilla source. The hurt
 * itself is not cancelled. A hurt expected to kill gets no warning; the death event then sends a
 * message and deals Float.MAX_VALUE damage with a custom source.
 */
package net.mcreator.halalmod;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HalalModElements.ModElement.Tag
public class VillagerProtector extends HalalModElements.ModElement {
    private static final DamageSource HARAM_VILLAGER_DEATH = new DamageSource("haram_villager").func_76348_h();

    public VillagerProtector(HalalModElements instance) {
        super(instance, 1);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private boolean isVillagerOrTrader(LivingEntity entity) {
        // Both types are checked with instanceof, so subclasses of either one also count.
        return entity instanceof VillagerEntity || entity instanceof WanderingTraderEntity;
    }

    @SubscribeEvent
    public void onVillagerHurt(LivingHurtEvent event) {
        if (!isVillagerOrTrader(event.getEntityLiving())) return;
        if (!(event.getSource().func_76346_g() instanceof PlayerEntity)) return;
        PlayerEntity player = (PlayerEntity) event.getSource().func_76346_g();
        LivingEntity victim = event.getEntityLiving();
        float damage = event.getAmount();
        // The estimate subtracts the event amount from current health. Example: health 20 and
        // damage 25 gives -5, so willDie is true and the warning is skipped.
        boolean willDie = victim.func_110143_aJ() - damage <= 0.0F;
        if (!willDie) {
            player.func_145747_a(new StringTextComponent(TextFormatting.YELLOW + "" + TextFormatting.BOLD + "WARNING! Do not harm villagers or wandering traders!"));
            // The villager still takes the original damage, because the event stays uncancelled.
            player.func_70097_a(DamageSource.field_76376_m, 2.0F);
        }
    }

    @SubscribeEvent
    public void onVillagerDeath(LivingDeathEvent event) {
        if (!isVillagerOrTrader(event.getEntityLiving())) return;
        // Deaths whose func_76346_g result is not a PlayerEntity, including null, return here
        // without a penalty.
        if (!(event.getSource().func_76346_g() instanceof PlayerEntity)) return;
        PlayerEntity player = (PlayerEntity) event.getSource().func_76346_g();
        player.func_145747_a(new StringTextComponent(TextFormatting.RED + "" + TextFormatting.BOLD + "HARAM! You killed an innocent villager or wandering trader!"));
        player.func_70097_a(HARAM_VILLAGER_DEATH, Float.MAX_VALUE);
    }
}
