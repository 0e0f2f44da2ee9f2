// Stand-in for Minecraft 1.14.4 (stubs/): the game's effects that the mod names.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76428_l = new Effect();
    public static final Effect field_76431_k = new Effect();
    public static final Effect field_76426_n = new Effect();
    public static final Effect field_76439_r = new Effect();
    public static final Effect field_188423_x = new Effect();
}
