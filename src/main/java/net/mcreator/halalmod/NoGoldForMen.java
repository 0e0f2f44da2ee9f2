/*
 * Reacts when a player's equipment changes to one of nine listed items. It messages the player and
 * deals 4.0 damage. It then throws a copy of the stack ahead of the player and empties the first
 * inventory slot holding that same stack object.
 */
package net.mcreator.halalmod;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@HalalModElements.ModElement.Tag
public class NoGoldForMen extends HalalModElements.ModElement {

    /**
     * Damage source used against the player equipping a listed item.
     */
    private static final DamageSource HARAM_GOLD_DAMAGE = new CustomDamageSource(
            "haram_gold",
            "Violated the laws of Islam! (Gold is forbidden for men)"
    );

    public NoGoldForMen(HalalModElements instance) {
        super(instance, 1);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private boolean isGoldItem(ItemStack stack) {
        // Empty stacks never count as a listed item.
        if (stack.func_190926_b()) return false;
        return stack.func_77973_b() == Items.field_151169_ag ||
                stack.func_77973_b() == Items.field_151171_ah ||
                stack.func_77973_b() == Items.field_151149_ai ||
                stack.func_77973_b() == Items.field_151151_aj ||
                stack.func_77973_b() == Items.field_151010_B ||
                stack.func_77973_b() == Items.field_151005_D ||
                stack.func_77973_b() == Items.field_151006_E ||
                stack.func_77973_b() == Items.field_151011_C ||
                stack.func_77973_b() == Items.field_151013_M;
    }

    /**
     * Same placement as in AntiDiamondSet: two blocks ahead along the look vector's x and z, half
     * a block up, thrown with 0.5 of the look x and z and 0.3 upward.
     */
    private void dropItemAway(PlayerEntity player, ItemStack stack) {
        Vec3d lookVec = player.func_70040_Z();

        double x = player.field_70165_t + lookVec.field_72450_a * 2.0;
        double y = player.field_70163_u + 0.5;
        double z = player.field_70161_v + lookVec.field_72449_c * 2.0;

        ItemEntity droppedItem = new ItemEntity(
                player.field_70170_p, x, y, z, stack.func_77946_l()
        );

        droppedItem.func_213293_j(lookVec.field_72450_a * 0.5, 0.3, lookVec.field_72449_c * 0.5);
        droppedItem.func_174867_a(20);

        player.field_70170_p.func_217376_c(droppedItem);
    }

    @SubscribeEvent
    public void onEquipmentChange(LivingEquipmentChangeEvent event) {
        if (!(event.getEntityLiving() instanceof PlayerEntity)) return;

        PlayerEntity player = (PlayerEntity) event.getEntityLiving();

        // Only the stack being changed to is checked, whichever equipment slot it is in.
        ItemStack newItem = event.getTo();

        if (isGoldItem(newItem)) {
            player.func_145747_a(new StringTextComponent(
                    TextFormatting.RED + "" + TextFormatting.BOLD +
                            "HARAM! Gold is forbidden for men!"
            ));

            player.func_70097_a(HARAM_GOLD_DAMAGE, 4.0F);

            // A copy is thrown before the slot is cleared, so the dropped item stays independent
            // of the inventory's stack object.
            dropItemAway(player, newItem);

            for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
                ItemStack stack = player.field_71071_by.func_70301_a(i);
                // The comparison is by identity (==), so only a slot holding the very same stack
                // object is emptied, and the loop stops at the first one.
                if (stack == newItem) {
                    player.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
                    break;
                }
            }
        }
    }
}
