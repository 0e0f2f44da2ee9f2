/*
 * Keeps Items.field_190929_cY out of both hands, checked on every server start-of-tick for each
 * player. When it is found in a hand, a copy goes into the first empty slot among the first 36
 * inventory slots, or is thrown in front of the player when none is empty, and then the hand slot
 * is emptied. The main hand is handled before the off hand in the same tick, so the off-hand
 * search sees the slot the main-hand move just filled.
 */
package net.mcreator.halalmod;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HalalModElements.ModElement.Tag
public class TotemBan extends HalalModElements.ModElement {
	public TotemBan(HalalModElements instance) {
		super(instance, 1);
		MinecraftForge.EVENT_BUS.register(this);
	}

	private int findFreeInventorySlot(PlayerEntity player) {
		// Scans indices 0 to 35 only and returns the lowest empty one, or -1 when all of them are
		// filled.
		for (int i = 0; i < 36; i++) {
			if (player.field_71071_by.func_70301_a(i).func_190926_b()) {
				return i;
			}
		}
		return -1;
	}

	private void dropItemAway(PlayerEntity player, ItemStack stack) {
		Vec3d lookVec = player.func_70040_Z();
		// Places the item two blocks along the horizontal parts of the look vector and half a
		// block up; looking straight along +x gives x + 2.
		double x = player.field_70165_t + lookVec.field_72450_a * 2;
		double y = player.field_70163_u + 0.5;
		double z = player.field_70161_v + lookVec.field_72449_c * 2;
		// The entity gets a copy, so the caller still has to clear the original slot.
		ItemEntity droppedItem = new ItemEntity(player.field_70170_p, x, y, z, stack.func_77946_l());
		// Initial motion follows the look direction at half its horizontal size, with 0.3 upward.
		droppedItem.func_213293_j(lookVec.field_72450_a * 0.5, 0.3, lookVec.field_72449_c * 0.5);
		droppedItem.func_174867_a(40); // 2 seconds pickup delay
		player.field_70170_p.func_217376_c(droppedItem);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			return;
		}
		PlayerEntity player = event.player;
		if (player.field_70170_p.field_72995_K) {
			return;
		}
		// Check main hand
		ItemStack mainHand = player.func_184614_ca();
		if (mainHand.func_77973_b() == Items.field_190929_cY) {
			int freeSlot = findFreeInventorySlot(player);
			if (freeSlot != -1) {
				// Writes the copy to the free slot first, then clears the slot at the selected
				// index field_70461_c.
				player.field_71071_by.func_70299_a(freeSlot, mainHand.func_77946_l());
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, ItemStack.field_190927_a);
				player.func_145747_a(new StringTextComponent(TextFormatting.YELLOW + "Totem of Undying moved to inventory. You cannot hold it in your hand."));
			} else {
				dropItemAway(player, mainHand);
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, ItemStack.field_190927_a);
				player.func_145747_a(new StringTextComponent(TextFormatting.RED + "No free inventory slots! The Totem of Undying has been dropped."));
			}
		}
		// Check off hand
		ItemStack offHand = player.func_184592_cb();
		if (offHand.func_77973_b() == Items.field_190929_cY) {
			// If the main-hand move took the last free slot, this search finds none and the
			// off-hand item is dropped instead.
			int freeSlot = findFreeInventorySlot(player);
			if (freeSlot != -1) {
				player.field_71071_by.func_70299_a(freeSlot, offHand.func_77946_l());
				// The off hand is cleared through element 0 of the field_184439_c list rather than
				// through a slot index.
				player.field_71071_by.field_184439_c.set(0, ItemStack.field_190927_a);
				player.func_145747_a(new StringTextComponent(TextFormatting.YELLOW + "Totem of Undying moved to inventory. You cannot hold it in your hand."));
			} else {
				dropItemAway(player, offHand);
				player.field_71071_by.field_184439_c.set(0, ItemStack.field_190927_a);
				player.func_145747_a(new StringTextComponent(TextFormatting.RED + "No free inventory slots! The Totem of Undying has been dropped."));
			}
		}
	}
}
