/*
 * Gives a player a short effect on every start-of-tick while their off-hand item's registry name
 * matches one id and func_70093_af is true. The 40-tick effect is reapplied each tick, so it lasts
 * only about two seconds after either condition stops holding. Unlike QuranPortalCheck, no
 * world-side check is made here.
 */
package net.mcreator.halalmod;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HalalModElements.ModElement.Tag
public class QuranRegeneration extends HalalModElements.ModElement {

	public QuranRegeneration(HalalModElements instance) {
		super(instance, 1);
		MinecraftForge.EVENT_BUS.register(this);
	}

	private boolean hasQuranInOffhand(PlayerEntity player) {
		ItemStack offhand = player.func_184592_cb();
		// Only one id is accepted here, not the two accepted by QuranPortalCheck; the registry
		// name is read even for an empty stack.
		String itemName = offhand.func_77973_b().getRegistryName().toString();
		return itemName.equals("halalmod:quran");
	}

	// Check if player is sitting using Crouch (Shift Sneak)
	private boolean isPlayerSitting(PlayerEntity player) {
		return player.func_70093_af(); // Returns true if sneaking/crouching
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			return;

		PlayerEntity player = event.player;
		if (hasQuranInOffhand(player) && isPlayerSitting(player)) {
			// The duration is short because the next qualifying tick renews it; amplifier 1 and
			// the two false flags pass straight to EffectInstance.
			player.func_195064_c(new EffectInstance(Effects.field_76428_l, 40, 1, false, false));
		}
	}
}
