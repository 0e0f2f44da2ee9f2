// Stand-in for Minecraft 1.14.4 (stubs/): the dimensions the mod names.
package net.minecraft.world.dimension;

public class DimensionType {
    public static final DimensionType field_223227_a_ = new DimensionType();
    public static final DimensionType field_223228_b_ = new DimensionType();
}
