/*
 * Limits a player's presence in one guarded dimension to those who carry either of two
 * registry-named items, checked on each start-of-tick. A static weak map records the dimension
 * each player was in on the last stored tick. Moving from a different known dimension into the
 * guarded one either grants two 600-tick effects or damages the player and sends them back to that
 * remembered dimension. A separate check sends any player found in the guarded dimension without
 * the item to a fixed dimension. Both send-backs return before the map update.
 */
package net.mcreator.halalmod;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HalalModElements.ModElement.Tag
public class QuranPortalCheck extends HalalModElements.ModElement {
	// Tracks last dimension for each player
	private static final Map<PlayerEntity, DimensionType> lastDimension = new WeakHashMap<>();

	public QuranPortalCheck(HalalModElements instance) {
		super(instance, 1);
		MinecraftForge.EVENT_BUS.register(this);
	}

	private boolean hasQuran(PlayerEntity player) {
		// Scans every slot index the inventory reports and returns on the first non-empty stack
		// whose registry name matches either id. An inventory with no match gives false.
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack stack = player.field_71071_by.func_70301_a(i);
			if (!stack.func_190926_b()) {
				String itemName = stack.func_77973_b().getRegistryName().toString();
				if (itemName.equals("halalmod:quran") || itemName.equals("halalmod:holy_quran"))
					return true;
			}
		}
		return false;
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the START phase runs, so each player is checked once per tick.
		if (event.phase == TickEvent.Phase.END)
			return;
		PlayerEntity player = event.player;
		// Skips the tick when the world's field_72995_K flag is set, so the map is never written
		// on that side.
		if (player.field_70170_p.field_72995_K)
			return;
		DimensionType currentDim = player.field_71093_bK;
		DimensionType lastDim = lastDimension.get(player);
		// Check if entering Nether
		if (lastDim != null && lastDim != currentDim && currentDim == DimensionType.field_223228_b_) {
			if (hasQuran(player)) {
				player.func_145747_a(new StringTextComponent(
						TextFormatting.GREEN + "" + TextFormatting.BOLD + "May Allah bless you and protect you in the fire."));
				// Give Fire Resistance and Night Vision for 30 seconds
				player.func_195064_c(new EffectInstance(Effects.field_76426_n, 600, 0));
				player.func_195064_c(new EffectInstance(Effects.field_76439_r, 600, 0));
			} else {
				player.func_145747_a(new StringTextComponent(TextFormatting.RED + "" + TextFormatting.BOLD
						+ "You cannot enter Hell without the Holy Quran!"));
				player.func_70097_a(DamageSource.field_76376_m, 4.0F);
				// Teleport player back to the previous dimension
				player.func_212321_a(lastDim);
				// Returning skips the map update, so lastDim keeps the dimension the player came
				// from.
				return;
			}
		}
		// Players without a Quran cannot stay in the Nether
		if (currentDim == DimensionType.field_223228_b_ && !hasQuran(player)) {
			player.func_145747_a(new StringTextComponent(
					TextFormatting.RED + "" + TextFormatting.BOLD + "You cannot stay in Hell without the Holy Quran!"));
			player.func_70097_a(DamageSource.field_76376_m, 4.0F);
			// Unlike the entry branch, this one uses a fixed target instead of lastDim, because a
			// player with no entry has no known origin.
			player.func_212321_a(DimensionType.field_223227_a_); // Send to Overworld
			// Also returns before the map update, so the guarded dimension is never stored for a
			// player without the item.
			return;
		}
		// Update last dimension
		lastDimension.put(player, currentDim);
	}
}
