/*
 * Tests the equipment rules in GameTest's world: a full diamond armour set is thrown off, gold is
 * thrown away from any slot, and a totem held in a hand is moved to the inventory or dropped. The
 * rules act on world.tick, so each test fills slots, ticks, and then checks health, messages,
 * emptied slots and the items on the ground.
 */
package net.mcreator.halalmod;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.Vec3d;

class EquipmentRulesTest extends GameTest {

    private void put(int slot, Item item) {
        player.field_71071_by.func_70299_a(slot, new ItemStack(item, 1));
    }

    /**
     * An item thrown ahead lands 2 blocks along the look from x 8, which gives x 10, and half a
     * block up at y 64.5.
     */
    private boolean thrownAhead(ItemEntity item) {
        return item.field_70165_t == 10.0 && item.field_70163_u == 64.5 && item.field_70161_v == 20.0;
    }

    @Test
    void aFullDiamondSetIsThrownOff() {
        player.setPosition(10, 64, 20);
        player.setLook(new Vec3d(1, 0, 0));
        put(36, Items.field_151175_af);
        put(37, Items.field_151173_ae);
        put(38, Items.field_151163_ad);
        // Three pieces are not a full set, so nothing drops and no health is lost.
        world.tick();
        assertEquals(Collections.emptyList(), dropped());
        assertEquals(20.0F, player.func_110143_aJ());

        // The look turns to -z before the fourth piece goes on, so the pieces land at z 20 - 2 =
        // 18, and the penalty is 4 health.
        player.setLook(new Vec3d(0, 0, -1));
        put(39, Items.field_151161_ac);
        world.tick();
        assertTrue(read(player, "HARAM! Full diamond armor is forbidden! Arrogance and extravagance are sins."));
        assertEquals(16.0F, player.func_110143_aJ());
        assertEquals(asList("1 minecraft:diamond_helmet", "1 minecraft:diamond_chestplate", "1 minecraft:diamond_leggings",
                "1 minecraft:diamond_boots"), dropped());
        for (ItemEntity item : onGround())
            assertTrue(item.field_70165_t == 10.0 && item.field_70161_v == 18.0);
        for (int slot = 36; slot < 40; slot++)
            assertTrue(player.field_71071_by.func_70301_a(slot).func_190926_b());
    }

    @Test
    void goldIsThrownAwayFromAnySlotAndTakingItOffIsFree() {
        player.setPosition(8, 64, 20);
        player.setLook(new Vec3d(1, 0, 0));
        PlayerInventory inventory = player.field_71071_by;
        // Making slot 2 the selected hotbar slot puts the sword in the main hand.
        inventory.field_70461_c = 2;
        put(2, Items.field_151010_B);
        world.tick();
        assertTrue(read(player, "HARAM! Gold is forbidden for men!"));
        assertEquals(16.0F, player.func_110143_aJ());
        assertTrue(inventory.func_70301_a(2).func_190926_b());
        assertEquals(asList("1 minecraft:golden_sword"), dropped());
        assertTrue(thrownAhead(onGround().get(0)));

        // A gold helmet costs another 4 health (16 to 12).
        put(39, Items.field_151169_ag);
        world.tick();
        assertEquals(12.0F, player.func_110143_aJ());
        assertTrue(inventory.func_70301_a(39).func_190926_b());

        // A tick with no gold left costs nothing, and the two thrown items stay on the ground.
        world.tick();
        assertEquals(12.0F, player.func_110143_aJ());
        assertEquals(2, onGround().size());
    }

    @Test
    void aTotemInAHandGoesToTheInventoryOrIsThrownAhead() {
        player.setPosition(8, 64, 20);
        player.setLook(new Vec3d(1, 0, 0));
        PlayerInventory inventory = player.field_71071_by;
        put(0, Items.field_151082_bd);
        put(40, Items.field_190929_cY);
        world.tick();
        assertTrue(inventory.func_70301_a(40).func_190926_b());
        // The totem leaves the off hand for slot 1, the empty slot after the beef in slot 0.
        assertEquals(Items.field_190929_cY, inventory.func_70301_a(1).func_77973_b());
        assertTrue(read(player, "Totem of Undying moved to inventory. You cannot hold it in your hand."));

        for (int slot = 1; slot < 36; slot++)
            put(slot, Items.field_221603_aE);
        put(0, Items.field_190929_cY);
        world.tick();
        assertTrue(inventory.func_70301_a(0).func_190926_b());
        assertTrue(read(player, "No free inventory slots! The Totem of Undying has been dropped."));
        assertEquals(asList("1 minecraft:totem_of_undying"), dropped());
        assertTrue(thrownAhead(onGround().get(0)));
    }
}
