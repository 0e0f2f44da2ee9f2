/*
 * Punishes a player who wears four of the listed armor items at once. After any equipment change
 * on a player, it counts matching stacks in armor slots 3 to 0. At four, it messages the player,
 * deals 4.0 damage and then throws each matching piece ahead of them, emptying its slot.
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
public class AntiDiamondSet extends HalalModElements.ModElement {

    private static final DamageSource HARAM_DIAMOND_DAMAGE = new CustomDamageSource(
            "haram_diamond",
            "Violated the laws of Islam! (Full diamond armor is forbidden)"
    );

    public AntiDiamondSet(HalalModElements instance) {
        super(instance, 1);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private boolean isDiamondArmor(ItemStack stack) {
        // Empty stacks never count as armor.
        if (stack.func_190926_b()) return false;
        return stack.func_77973_b() == Items.field_151161_ac ||
                stack.func_77973_b() == Items.field_151163_ad ||
                stack.func_77973_b() == Items.field_151173_ae ||
                stack.func_77973_b() == Items.field_151175_af;
    }

    /**
     * Spawns a copy of the stack two blocks ahead along the look vector's x and z, half a block
     * above the player's y. Example: a player at (10, 64, 10) looking along +x (look x=1, z=0)
     * gets the item at (12, 64.5, 10) moving (0.5, 0.3, 0).
     */
    private void dropItemAway(PlayerEntity player, ItemStack stack) {
        Vec3d lookVec = player.func_70040_Z();

        double x = player.field_70165_t + lookVec.field_72450_a * 2.0;
        double y = player.field_70163_u + 0.5;
        double z = player.field_70161_v + lookVec.field_72449_c * 2.0;

        // A copy is needed because the caller then sets the slot's stack count to 0; without the
        // copy the thrown item would be emptied with it.
        ItemEntity droppedItem = new ItemEntity(
                player.field_70170_p, x, y, z, stack.func_77946_l()
        );

        droppedItem.func_213293_j(lookVec.field_72450_a * 0.5, 0.3, lookVec.field_72449_c * 0.5);
        droppedItem.func_174867_a(20);

        player.field_70170_p.func_217376_c(droppedItem);
    }

    /**
     * Each of the four slots is checked on its own, so only matching pieces are dropped.
     */
    private void removeAllDiamondArmor(PlayerEntity player) {
        ItemStack helmet = player.field_71071_by.func_70440_f(3);
        if (isDiamondArmor(helmet)) {
            dropItemAway(player, helmet);
            // The count is set to 0 on the stack still in the slot, which leaves that slot empty.
            player.field_71071_by.func_70440_f(3).func_190920_e(0);
        }

        ItemStack chest = player.field_71071_by.func_70440_f(2);
        if (isDiamondArmor(chest)) {
            dropItemAway(player, chest);
            player.field_71071_by.func_70440_f(2).func_190920_e(0);
        }

        ItemStack legs = player.field_71071_by.func_70440_f(1);
        if (isDiamondArmor(legs)) {
            dropItemAway(player, legs);
            player.field_71071_by.func_70440_f(1).func_190920_e(0);
        }

        ItemStack boots = player.field_71071_by.func_70440_f(0);
        if (isDiamondArmor(boots)) {
            dropItemAway(player, boots);
            player.field_71071_by.func_70440_f(0).func_190920_e(0);
        }
    }

    /**
     * The result ranges from 0 to 4, one per armor slot index 3, 2, 1 and 0.
     */
    private int countDiamondArmorPieces(PlayerEntity player) {
        int count = 0;
        if (isDiamondArmor(player.field_71071_by.func_70440_f(3))) count++;
        if (isDiamondArmor(player.field_71071_by.func_70440_f(2))) count++;
        if (isDiamondArmor(player.field_71071_by.func_70440_f(1))) count++;
        if (isDiamondArmor(player.field_71071_by.func_70440_f(0))) count++;
        return count;
    }

    @SubscribeEvent
    public void onEquipmentChange(LivingEquipmentChangeEvent event) {
        // Equipment changes on non-player entities are ignored.
        if (!(event.getEntityLiving() instanceof PlayerEntity)) return;

        PlayerEntity player = (PlayerEntity) event.getEntityLiving();
        int diamondCount = countDiamondArmorPieces(player);

        // Проверяем, что это полный сет (4 части)
        if (diamondCount >= 4) {
            player.func_145747_a(new StringTextComponent(
                    TextFormatting.RED + "" + TextFormatting.BOLD +
                            "HARAM! Full diamond armor is forbidden! Arrogance and extravagance are sins."
            ));

            // Damage is dealt before removal, so the player is hit while still wearing all four
            // pieces.
            player.func_70097_a(HARAM_DIAMOND_DAMAGE, 4.0F);
            removeAllDiamondArmor(player);
        }
    }
}
