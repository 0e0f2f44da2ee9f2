// Stand-in for Minecraft 1.14.4 (stubs/): the game's items that the mod names.
package net.minecraft.item;

public class Items {
    public static final Item field_190931_a = item("air", false);
    public static final Item field_151082_bd = item("beef", true);
    public static final Item field_179561_bm = item("mutton", true);
    public static final Item field_151076_bf = item("chicken", true);
    public static final Item field_179558_bo = item("rabbit", true);
    public static final Item field_151147_al = item("porkchop", true);
    public static final Item field_151157_am = item("cooked_porkchop", true);
    public static final Item field_151078_bh = item("rotten_flesh", true);
    public static final Item field_221603_aE = item("white_wool", false);
    public static final Item field_151161_ac = item("diamond_helmet", false);
    public static final Item field_151163_ad = item("diamond_chestplate", false);
    public static final Item field_151173_ae = item("diamond_leggings", false);
    public static final Item field_151175_af = item("diamond_boots", false);
    public static final Item field_151169_ag = item("golden_helmet", false);
    public static final Item field_151171_ah = item("golden_chestplate", false);
    public static final Item field_151149_ai = item("golden_leggings", false);
    public static final Item field_151151_aj = item("golden_boots", false);
    public static final Item field_151010_B = item("golden_sword", false);
    public static final Item field_151005_D = item("golden_pickaxe", false);
    public static final Item field_151006_E = item("golden_axe", false);
    public static final Item field_151011_C = item("golden_shovel", false);
    public static final Item field_151013_M = item("golden_hoe", false);
    public static final Item field_190929_cY = item("totem_of_undying", false);

    /**
     * Food items here carry no hunger or saturation values, unlike Minecraft's.
     */
    private static Item item(String name, boolean food) {
        Item.Properties properties = new Item.Properties();
        return new Item(food ? properties.food() : properties).setRegistryName("minecraft", name);
    }
}
