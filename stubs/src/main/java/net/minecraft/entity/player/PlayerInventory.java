// Stand-in for Minecraft 1.14.4 (stubs/): a player's slots, 0-35 main, 36-39 armor (boots .. helmet), 40 off hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
    private final NonNullList<ItemStack> mainInventory = NonNullList.withSize(36, ItemStack.field_190927_a);
    private final NonNullList<ItemStack> armorInventory = NonNullList.withSize(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.withSize(1, ItemStack.field_190927_a);
    public int field_70461_c;

    private NonNullList<ItemStack> listOf(int index) {
        return index < 36 ? mainInventory : index < 40 ? armorInventory : field_184439_c;
    }

    private int indexIn(int index) {
        return index < 36 ? index : index < 40 ? index - 36 : index - 40;
    }

    /**
     * An index past 40 throws here, where Minecraft returns the empty stack and its setter does
     * nothing.
     */
    public ItemStack func_70301_a(int index) {
        return listOf(index).get(indexIn(index));
    }

    public void func_70299_a(int index, ItemStack stack) {
        listOf(index).set(indexIn(index), stack);
    }

    public int func_70302_i_() {
        return 41;
    }

    public ItemStack func_70440_f(int slot) {
        return armorInventory.get(slot);
    }
}
