/*
 * Listens on the Forge event bus for right-click item use. When the used hand holds one of three
 * specific items, it cancels the use, applies a 200-tick effect, sends a bold red chat message and
 * damages the player for Float.MAX_VALUE with a custom source. The constructor registers the
 * handler, so it is live once the element is built.
 */
package net.mcreator.halalmod;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HalalModElements.ModElement.Tag
public class NoPork extends HalalModElements.ModElement {
    /**
     * Shared by every instance; func_76348_h is called on it only once, when the class loads.
     */
    private static final DamageSource HARAM_PORK_EAT = new DamageSource("haram_pork_eat").func_76348_h();

    public NoPork(HalalModElements instance) {
        super(instance, 1);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onEatPork(PlayerInteractEvent.RightClickItem event) {
        PlayerEntity player = event.getPlayer();
        // The same held stack is looked up three times and compared against three item constants;
        // a match with any one of them triggers the penalty.
        boolean isRawPork = player.func_184586_b(event.getHand()).func_77973_b() == Items.field_151147_al;
        boolean isCookedPork = player.func_184586_b(event.getHand()).func_77973_b() == Items.field_151157_am;
        boolean isRottenFlesh = player.func_184586_b(event.getHand()).func_77973_b() == Items.field_151078_bh;
        if (isRawPork || isCookedPork || isRottenFlesh) {
            // Cancelling comes first, so the item's normal use is stopped before the penalties
            // run.
            event.setCanceled(true);

            // Apply negative effects
            player.func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 20)); // Nausea 20
            player.func_145747_a(new StringTextComponent(
                    TextFormatting.RED + "" + TextFormatting.BOLD + "HARAM! Eating pork or rotten flesh is forbidden!"));
            // Float.MAX_VALUE is the largest float, so the hit is far beyond any normal health
            // value.
            player.func_70097_a(HARAM_PORK_EAT, Float.MAX_VALUE);
        }
    }
}
