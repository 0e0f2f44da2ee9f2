/*
 * Cancels any damage from a player to one of the listed animal types when func_70631_g_ is true
 * for it. It tells the player the act is forbidden and deals 4.0 damage to them. AnimalChoiceChat
 * skips these same animals, so a hit on one of them is handled only here.
 */
package net.mcreator.halalmod;

import net.minecraft.entity.LivingEntity;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HalalModElements.ModElement.Tag
public class BabyAnimalProtector extends HalalModElements.ModElement {

    /**
     * Damage source used against the attacking player.
     */
    private static final DamageSource HARAM_BABY_DAMAGE = new CustomDamageSource(
            "haram_baby",
            "Violated the laws of Islam! (Harmed a baby animal)"
    );

    public BabyAnimalProtector(HalalModElements instance) {
        super(instance, 1);
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Returns false for any entity without func_70631_g_ true, whatever its type.
     */
    private boolean isBabyAnimal(LivingEntity entity) {
        if (!entity.func_70631_g_()) return false;

        return entity instanceof CowEntity ||
                entity instanceof SheepEntity ||
                entity instanceof PigEntity ||
                entity instanceof ChickenEntity ||
                entity instanceof RabbitEntity ||
                entity instanceof HorseEntity ||
                entity instanceof DonkeyEntity ||
                entity instanceof MuleEntity ||
                entity instanceof WolfEntity ||
                entity instanceof CatEntity ||
                entity instanceof MooshroomEntity ||
                entity instanceof FoxEntity ||
                entity instanceof LlamaEntity ||
                entity instanceof PandaEntity ||
                entity instanceof PolarBearEntity ||
                entity instanceof TurtleEntity ||
                entity instanceof TraderLlamaEntity;
    }

    @SubscribeEvent
    public void onBabyAnimalHurt(LivingHurtEvent event) {
        if (!isBabyAnimal(event.getEntityLiving())) return;
        // Only damage whose func_76346_g is a player is handled; other damage to the animal
        // proceeds.
        if (!(event.getSource().func_76346_g() instanceof PlayerEntity)) return;

        PlayerEntity player = (PlayerEntity) event.getSource().func_76346_g();

        // Cancelling means the animal takes none of this hit's damage.
        event.setCanceled(true);

        player.func_145747_a(new StringTextComponent(
                TextFormatting.RED + "" + TextFormatting.BOLD +
                        "HARAM! You cannot harm baby animals!"
        ));

        // A fixed 4.0 damage to the player, applied on every qualifying hit.
        player.func_70097_a(HARAM_BABY_DAMAGE, 4.0F);
    }
}
