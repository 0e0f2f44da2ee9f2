// Stand-in for Minecraft 1.14.4 (stubs/): a stack of one item.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean func_190926_b() {
        return item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    /**
     * Copying an empty stack gives a new one here, not Minecraft's shared empty stack.
     */
    public ItemStack func_77946_l() {
        return new ItemStack(item, count);
    }

    public int getCount() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }
}
